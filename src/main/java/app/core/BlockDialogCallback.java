/*
 * Receives an ImmutableList result. The first time a non-null one arrives for a shared
 * BlockDialogState, it posts a BlockDialogRunnable to the activity's UI thread to open the dialog.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

public final class BlockDialogCallback implements UntypedResultCallback {
    public final FbFragmentActivity activity;
    public final BlockDialogState state;
    public final FbUserSession session;
    public final FinishListener onDone;
    public final ThreadKey threadKey;

    public BlockDialogCallback(final FbUserSession session, final FbFragmentActivity activity,
                               final ThreadKey threadKey, final BlockDialogState state,
                               final FinishListener onDone) {
        this.state = state;
        this.activity = activity;
        this.session = session;
        this.threadKey = threadKey;
        this.onDone = onDone;
    }

    @Override
    public final void onResult(final Object obj) {
        ImmutableList list = (ImmutableList) obj;
        // The null check runs first, so a null result leaves dialogShown unset and a later list
        // can still open the dialog. getAndSet lets only one non-null result per state through.
        if (list != null && !this.state.dialogShown.getAndSet(true)) {
            this.activity.runOnUiThread(new BlockDialogRunnable(this.session,
                    this.activity, this.threadKey, this, this.onDone, list));
        }
    }
}
