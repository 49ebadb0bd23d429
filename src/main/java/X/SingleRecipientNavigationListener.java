/*
 * Back-arrow handler: it compares the preview's comments with the fragment's initialComments,
 * closes at once when they are unchanged, and otherwise shows a DismissDialogFragment wired to the
 * fragment's dismissListener.
 */
package X;

import android.view.View;

import com.facebook.messaging.sharing.SingleRecipientShareComposerFragment;

/**
 * The toolbar's back arrow: with an edited comment the user is asked first, otherwise the screen
 * closes.
 */
public final class SingleRecipientNavigationListener implements View.OnClickListener {
    private final SingleRecipientShareComposerFragment fragment;

    public SingleRecipientNavigationListener(SingleRecipientShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        String comments = fragment.previewView.getComments();
        // Null or empty comments count as unedited, so clearing the text and pressing back closes
        // without asking. Example: initial "hi" and current "hi!" count as edited.
        boolean edited = !ObjectsUtil.isNullOrEmpty(comments) && !comments.equals(fragment.initialComments);
        if (!edited) {
            fragment.dismissListener.onDismissConfirmed();
            return;
        }
        // A non-null dialog means one is already showing, so repeated presses do not stack
        // dialogs; cancelling clears the field again.
        if (fragment.dismissDialog == null) {
            fragment.dismissDialog = new DismissDialogFragment();
            fragment.dismissDialog.listener = fragment.dismissListener;
            fragment.dismissDialog.shareType = fragment.state.getModel().shareType;
            fragment.dismissDialog.show(fragment.getChildFragmentManager(), "share_launcher_dismiss_dialog");
        }
    }
}
