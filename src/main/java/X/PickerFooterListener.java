/*
 * Ignores the footer state it is given and only requests a new layout of the fragment's launcher
 * layout; nothing happens while that layout is null.
 */
package X;

import com.facebook.messaging.sharing.ShareComposerFragment;

/** The picker's footer changed (e.g. shown or hidden): the composer's layout is measured again. */
public class PickerFooterListener {
    private final ShareComposerFragment fragment;

    public PickerFooterListener(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    public void onFooterStateChanged(Object footerState) {
        if (fragment.launcherLayout != null) {
            fragment.launcherLayout.requestLayout();
        }
    }
}
