/*
 * Completion handler for a contact or blocking mutation, with the screen picked by kind: 0 for
 * removing a contact, 1 for the thread-details block toggle, and any other value for the block
 * decorator. Every outcome first hides the progress indicator and dismisses the dialog. After
 * that, success logs an event, dispatches an event or navigates, while failure reports the error
 * and shows a toast. The state object has to be the spec type its kind casts to.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.talk.R;

public final class BlockActionCallback extends FutureCallbackHandler {
    public final int kind;
    public final Object state;
    public final Object progressHelper;
    public final Object dialog;

    /**
     * Arguments are stored as dialog, progress helper and state, which differs from the field
     * declaration order. a must be a DialogInterface and b a ProgressDialogHelper.
     */
    public BlockActionCallback(int kind, Object a, Object b, Object c) {
        super();
        this.kind = kind;
        this.dialog = a;
        this.progressHelper = b;
        this.state = c;
    }

    /**
     * Shared first step of each outcome: hide the progress indicator, then dismiss the dialog.
     */
    public static void dismissProgress(BlockActionCallback v1) {
        ((ProgressDialogHelper) v1.progressHelper).hideProgressIndicator();
        ((DialogInterface) v1.dialog).dismiss();
    }

    @Override
    public final void handleSuccess(Object result) {
        switch (this.kind) {
            case 0: {
                dismissProgress(this);
                RemoveContactSpec spec = (RemoveContactSpec) this.state;
                // The success analytics event is posted before the removed event is dispatched.
                AnalyticsEvent event = spec.mutationLogger.successEvent("canonical_thread_details_remove_contact_mutation");
                EventPoster.post(spec.eventSink, event);
                spec.removedHandler.dispatch(new ContactRemovedEvent(0));
                return;
            }
            case 1: {
                dismissProgress(this);
                ToggleBlockSpec spec = (ToggleBlockSpec) this.state;
                ComponentContext componentContext = (ComponentContext) spec.contextRef.get();
                // The component update is skipped when the referenced context is gone or its
                // lithoView is null.
                if (componentContext != null && componentContext.lithoView != null) {
                    componentContext.updateState(ComponentUpdate.create(), "updateState:TalkThreadDetailsToggleBlockingOtherUser.toggleBlocked");
                }
                // blocked being true means the action was an unblock, which matches the unblock
                // error text chosen on failure, so the unblock event is sent.
                if (spec.blocked) {
                    spec.unblockHandler.dispatch(new UnblockEvent(0));
                    return;
                }
                spec.blockHandler.dispatch(new BlockEvent(0));
                return;
            }
            default: {
                dismissProgress(this);
                BlockDecoratorSpec spec = (BlockDecoratorSpec) this.state;
                // Navigation is skipped when no context is found. Otherwise an unblocked user
                // exits the thread and a blocked one returns to it.
                Context activity = Checks.getContext(spec.contextSource);
                if (activity != null) {
                    if (!spec.blocked) {
                        ActivityNavigator.exitThread(activity);
                    } else {
                        ActivityNavigator.returnToThread(activity);
                    }
                }
            }
        }
    }

    @Override
    public final void handleFailure(Throwable error) {
        switch (this.kind) {
            case 0: {
                dismissProgress(this);
                RemoveContactSpec spec = (RemoveContactSpec) this.state;
                // The error is reported under the spec's tag before the failure event is posted
                // and the toast is shown.
                ErrorReporter2.reportError(spec.errorReporter, "TalkThreadDetailsRemoveContactSpec", error);
                AnalyticsEvent event = spec.mutationLogger.failureEvent("canonical_thread_details_remove_contact_mutation");
                EventPoster.post(spec.eventSink, event);
                ToastHelper.showResource(spec.toastHelper, R.string.remove_contact_error);
                return;
            }
            case 1: {
                dismissProgress(this);
                ToggleBlockSpec spec = (ToggleBlockSpec) this.state;
                ErrorReporter2.reportError(spec.errorReporter, "TalkThreadDetailsToggleBlockingOtherUserSpec", error);
                int message = R.string.block_other_user_error;
                // blocked selects the unblock error text and otherwise the block text, the same
                // choice the decorator branch makes.
                if (spec.blocked) {
                    message = R.string.talk_unblock_other_user_error;
                }
                ToastHelper.showResource(spec.toastHelper, message);
                return;
            }
            default: {
                dismissProgress(this);
                BlockDecoratorSpec spec = (BlockDecoratorSpec) this.state;
                ErrorReporter2.reportError(spec.errorReporter, "BlockDecoratorComponentSpec", error);
                int message = R.string.block_other_user_error;
                if (spec.blocked) {
                    message = R.string.talk_unblock_other_user_error;
                }
                ToastHelper.showResource(spec.toastHelper, message);
            }
        }
    }
}
