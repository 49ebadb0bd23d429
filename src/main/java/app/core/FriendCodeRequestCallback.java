/*
 * A future callback holding what the friend-code answer needs: the flow controller to advance or
 * fail, the funnel logger, the entered code and an error reporter.
 */
package app.core;

/**
 * The friend-code request's answer: on success the code's owner (first name and profile picture)
 * goes into the friend-code screen's state and the flow moves on; otherwise the request's failure
 * is logged and raised.
 */
public final class FriendCodeRequestCallback extends FutureCallbackHandler {
    public final FlowStateController stateController;
    public final X.FunnelLogger funnelLogger;
    /**
     * The code as entered; the failure log records it as the event's extra.
     */
    public final String friendCode;
    public final X.ErrorReporter errorReporter;

    public FriendCodeRequestCallback(FlowStateController stateController, X.FunnelLogger funnelLogger, String friendCode, X.ErrorReporter errorReporter) {
        this.stateController = stateController;
        this.funnelLogger = funnelLogger;
        this.friendCode = friendCode;
        this.errorReporter = errorReporter;
    }
}
