/*
 * Receives the answer from the share's dismiss confirmation: confirming finishes the fragment's
 * activity, and cancelling clears the fragment's dismissDialog.
 */
package X;

import com.facebook.messaging.sharing.SingleRecipientShareComposerFragment;

/** Leaving the unsent share closes its screen; staying keeps it. */
public final class SingleRecipientDismissListener implements ShareDismissListener {
    private final SingleRecipientShareComposerFragment fragment;

    public SingleRecipientDismissListener(SingleRecipientShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismissConfirmed() {
        // A detached fragment has no activity, so the null check avoids a crash there.
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }

    @Override
    public void onDismissCancelled() {
        // Clearing the field lets the next back press create and show a new dialog.
        fragment.dismissDialog = null;
    }
}
