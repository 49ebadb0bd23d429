/*
 * Keeps only a final reference to the share composer fragment, given once at construction.
 */
package X;

import com.facebook.messaging.sharing.ShareComposerFragment;

/** Connects the picker's search to the share composer. */
public class PickerSearchListener {
    public final ShareComposerFragment fragment;

    public PickerSearchListener(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }
}
