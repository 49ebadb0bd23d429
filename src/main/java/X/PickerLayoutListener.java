package X;

import com.facebook.messaging.sharing.ShareComposerFragment;

/** The picker's layout changed: the composer's layout is measured again. */
public class PickerLayoutListener {
    public final ShareComposerFragment fragment;

    public PickerLayoutListener(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    public void onLayoutChanged() {
        if (fragment.launcherLayout != null) {
            fragment.launcherLayout.requestLayout();
        }
    }
}
