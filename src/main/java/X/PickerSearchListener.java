package X;

import com.facebook.messaging.sharing.ShareComposerFragment;

/** The picker's search ended: the composer's search item closes too. */
public class PickerSearchListener {
    public final ShareComposerFragment fragment;

    public PickerSearchListener(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    public void onSearchEnded() {
        ShareComposerFragment.collapseSearch(fragment);
    }
}
