/*
 * Holds the share composer fragment it was created for, fixed at construction in a public final
 * field.
 */
package X;

import com.facebook.messaging.sharing.ShareComposerFragment;

/** Connects the picked bar to the share composer it is in. */
public class PickedContactsBarListener {
    public final ShareComposerFragment fragment;

    public PickedContactsBarListener(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }
}
