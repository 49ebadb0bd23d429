/*
 * Opens a dialog on the UI thread over the given member list. It asks the state's dialog provider
 * for a ThreadSelector and calls openDialog in ENTER_GROUP_THREAD mode with a ThreadActionTask.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

public final class BlockDialogRunnable implements Runnable {
    public static final String __redex_internal_original_name = "BlockDialogCreator$1$$ExternalSyntheticLambda0";
    /**
     * The creating callback. Its state supplies the dialog provider, and the callback itself is
     * also handed to the ThreadActionTask.
     */
    public final BlockDialogCallback creator;
    public final ThreadKey threadKey;
    public final FinishListener finishCallback;
    public final FbUserSession session;
    public final ImmutableList members;
    public final FbFragmentActivity activity;

    public BlockDialogRunnable(FbUserSession session, FbFragmentActivity activity, ThreadKey key, BlockDialogCallback creator, FinishListener finishCallback, ImmutableList list) {
        this.creator = creator;
        this.session = session;
        this.activity = activity;
        this.members = list;
        this.threadKey = key;
        this.finishCallback = finishCallback;
    }

    @Override
    public final void run() {
        ((ThreadSelector) this.creator.state.dialogProvider.get())
                .openDialog(this.activity, this.session, ThreadEntryMode.ENTER_GROUP_THREAD,
                        new ThreadActionTask(2, this.activity, this.threadKey,
                                this.creator, this.finishCallback), this.members);
    }

}
