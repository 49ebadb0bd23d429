/*
 * Keeps only a final reference to the share composer fragment, given once at construction.
 */
package X;

import com.facebook.messaging.sharing.ShareComposerFragment;

/** Connects the picker's layout changes to the share composer. */
public class PickerLayoutListener {
    public final ShareComposerFragment fragment;

    public PickerLayoutListener(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }
}
