/*
 * Completion handler with two modes. Kind 0 updates a parents-query flow: success puts the new
 * contact status into its state and logs the result with a string-table id picked by the state's
 * source, and failure reports the error and logs the captured state. Any other kind handles a
 * contact removal: it hides progress, dismisses the dialog and posts analytics, then exits the
 * thread on success or shows an error toast on failure.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.talk.R;

public final class ContactActionCallback extends FutureCallbackHandler {
    public final int kind;
    public final Object state;
    public final Object progressHelper;
    public final Object secondary;
    public final Object target;

    /**
     * Argument roles depend on kind. For kind 0, a is the FlowStateController, b an
     * ErrorReporter2, c the new ContactStatus and d the prior ParentsQueryState. Otherwise a is a
     * Context, b the dialog, c a ProgressDialogHelper and d a RemoveContactSpec.
     */
    public ContactActionCallback(int kind, Object a, Object b, Object c, Object d) {
        super();
        this.kind = kind;
        this.target = a;
        this.secondary = b;
        this.progressHelper = c;
        this.state = d;
    }

    @Override
    public final void handleSuccess(Object result) {
        if (this.kind != 0) {
            ((ProgressDialogHelper) this.progressHelper).hideProgressIndicator();
            ((DialogInterface) this.secondary).dismiss();
            RemoveContactSpec spec = (RemoveContactSpec) this.state;
            AnalyticsEvent event = spec.mutationLogger.successEvent("canonical_thread_details_remove_contact_mutation");
            EventPoster.post(spec.eventSink, event);
            ActivityNavigator.exitThread((Context) this.target);
            return;
        }
        FlowStateController callback = (FlowStateController) this.target;
        // The new state is a builder copy of the controller's current state with only status
        // replaced, and it is installed before logging.
        ParentsQueryStateBuilder builder = ((ParentsQueryState) callback.getState()).toBuilder();
        builder.status = (ContactStatus) this.progressHelper;
        ParentsQueryState newState = new ParentsQueryState(builder);
        callback.setState(newState);
        // The id compares the source of the state captured at construction, not the new state,
        // with a fixed string: a match picks entry 111, anything else entry 113.
        String mutationId = "a2lkc19vZl9mcmllbmRz".equals(((ParentsQueryState) this.state).source)
                ? StringTable.getStringByIndex(111)
                : StringTable.getStringByIndex(113);
        callback.logResult(newState, mutationId);
    }

    @Override
    public final void handleFailure(Throwable error) {
        if (this.kind != 0) {
            ((ProgressDialogHelper) this.progressHelper).hideProgressIndicator();
            ((DialogInterface) this.secondary).dismiss();
            RemoveContactSpec spec = (RemoveContactSpec) this.state;
            ErrorReporter2.reportError(spec.errorReporter, "TalkThreadDetailsRemoveContactSpec", error);
            AnalyticsEvent event = spec.mutationLogger.failureEvent("canonical_thread_details_remove_contact_mutation");
            EventPoster.post(spec.eventSink, event);
            ToastHelper.showResource(spec.toastHelper, R.string.remove_contact_error);
            return;
        }
        // Failure logs entry 112 with the captured state and leaves the controller's state
        // unchanged.
        ErrorReporter2.reportError((ErrorReporter2) this.secondary, "AddFriendSuggestionHandler", error);
        ((FlowStateController) this.target).logResult(this.state, StringTable.getStringByIndex(112));
    }
}
