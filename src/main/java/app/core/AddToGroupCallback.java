/*
 * Service result callback that carries everything needed after an add-members request: the helper
 * with its lazy services, the target thread, the context for navigation and dialogs, and the two
 * runnables for the done and error paths.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Adding members to a group: on success the thread is marked updated and its thread view opened;
 * on failure an error dialog shows; then the done (or error) runnable runs.
 */
public final class AddToGroupCallback extends ServiceResultCallback {
    public final AddToGroupActionHelper actionHelper;
    public final ThreadKey threadKey;
    public final Context context;
    public final Runnable onDoneRunnable;
    public final Runnable onErrorRunnable;

    /**
     * Only stores its arguments. No null checks run, so the caller must supply each one.
     */
    public AddToGroupCallback(AddToGroupActionHelper actionHelper, ThreadKey threadKey, Context context, Runnable onDoneRunnable, Runnable onErrorRunnable) {
        this.actionHelper = actionHelper;
        this.threadKey = threadKey;
        this.context = context;
        this.onDoneRunnable = onDoneRunnable;
        this.onErrorRunnable = onErrorRunnable;
    }
}
