/*
 * A static failure path for the code-entry request: it logs one funnel event and then dispatches
 * FAILURE to the flow.
 */
package app.core;

/** A friend-code request that failed (or answered without the code's owner): logged, then raised to the flow. */
public final class FriendCodeRequestFailures {
    private FriendCodeRequestFailures() {
    }

    /** Logs the failure of the code entry (with the code and the error, if any) and sends the flow its failure message. */
    public static void handle(X.FunnelLogger funnelLogger, FlowStateController controller, String friendCode, Throwable error) {
        X.FunnelEvent event = funnelLogger.failureEvent("friending_code_enter_request");
        event.addAction("mk_client_code_enter_failed");
        event.setExtra(friendCode);
        // A null error leaves the event without an error field.
        if (error != null) {
            event.setError(error.toString());
        }
        // Logged before dispatching, so the event is recorded even if the dispatch throws.
        event.log();
        controller.dispatch("InitiateFriendRequestWithFriendCodeHandler.FAILURE");
    }
}
