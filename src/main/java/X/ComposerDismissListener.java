/*
 * Reacts to the two outcomes of a discard prompt on a ShareComposerFragment. Confirming calls the
 * fragment's static dismissWithAnimation helper, and cancelling only sets the fragment's
 * dismissDialog field to null and closes nothing.
 */
package X;

import com.facebook.messaging.sharing.ShareComposerFragment;

/** A confirmed discard leaves the composer; a cancelled one keeps it open. */
public class ComposerDismissListener implements ShareDismissListener {
    private final ShareComposerFragment fragment;

    public ComposerDismissListener(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismissConfirmed() {
        ShareComposerFragment.dismissWithAnimation(fragment);
    }

    @Override
    public void onDismissCancelled() {
        fragment.dismissDialog = null;
    }
}
