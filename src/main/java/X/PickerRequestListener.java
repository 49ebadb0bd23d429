/*
 * Holds only the share composer fragment in a final field set once at construction.
 */
package X;

import com.facebook.messaging.sharing.ShareComposerFragment;

/** Connects the picker's requests (e.g. to send at once) to the share composer. */
public class PickerRequestListener {
    public final ShareComposerFragment fragment;

    public PickerRequestListener(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }
}
