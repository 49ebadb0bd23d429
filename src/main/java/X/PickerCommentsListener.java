/*
 * Holds the share composer fragment it was created for, fixed at construction in a public final
 * field.
 */
package X;

import com.facebook.messaging.sharing.ShareComposerFragment;

/** Connects the picker to the comment written in the share composer. */
public class PickerCommentsListener {
    public final ShareComposerFragment fragment;

    public PickerCommentsListener(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }
}
