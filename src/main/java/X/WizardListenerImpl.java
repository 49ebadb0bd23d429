/*
 * Implements the empty WizardListener and only keeps the fragment it was built with, in a final
 * field.
 */
package X;

import com.facebook.messaging.sharing.ShareComposerFragment;

/** The share composer's listener for the pinned thread wizard; one is shared by repeated launches. */
public class WizardListenerImpl implements WizardListener {
    public final ShareComposerFragment fragment;

    public WizardListenerImpl(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }
}
