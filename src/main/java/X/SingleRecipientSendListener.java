/*
 * Send-button handler: it hands the fragment's state and current comments to shareHelper, then
 * finishes the activity if the fragment still has one.
 */
package X;

import android.view.MenuItem;

import com.facebook.messaging.sharing.SingleRecipientShareComposerFragment;

/** The toolbar's send button: the share goes out with the comment, and the screen closes. */
public final class SingleRecipientSendListener implements MenuItem.OnMenuItemClickListener {
    private final SingleRecipientShareComposerFragment fragment;

    public SingleRecipientSendListener(SingleRecipientShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        fragment.shareHelper.send(fragment.state, fragment.previewView.getComments());
        // A detached fragment has no activity, so the null check avoids a crash there.
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
        // Returning true marks the click as handled, so it is not passed on.
        return true;
    }
}
