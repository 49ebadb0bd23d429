/*
 * Bundles what an invite request's result handling needs: the store to update, the invitee, the
 * flow controller that shows the outcome, the payload and an error reporter. It declares no
 * methods of its own, only final references fixed at construction, and it extends
 * FutureCallbackHandler.
 */
package app.core;

/**
 * An invite's answer: on success the invitee is put first in the store's invitee list (once) and
 * the flow gets its success message; on failure the error is reported and the failure raised.
 */
public final class InviteFriendCallback extends FutureCallbackHandler {
    public final InviteStore inviteStore;
    public final Object invitee;
    public final FlowStateController stateController;
    public final Object payload;
    public final X.ErrorReporter errorReporter;

    public InviteFriendCallback(InviteStore inviteStore, Object invitee, FlowStateController stateController, Object payload, X.ErrorReporter errorReporter) {
        this.inviteStore = inviteStore;
        this.invitee = invitee;
        this.stateController = stateController;
        this.payload = payload;
        this.errorReporter = errorReporter;
    }
}
