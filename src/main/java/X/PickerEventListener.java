/*
 * Holds the share composer fragment it was created for, fixed at construction in a public final
 * field.
 */
package X;

import com.facebook.messaging.sharing.ShareComposerFragment;

/** Connects the picker's events to the share composer. */
public class PickerEventListener {
    public final ShareComposerFragment fragment;

    public PickerEventListener(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }
}
