/*
 * A thin layer over the state machine: both methods forward to dispatch, a result together with
 * its data and an error with only its event name.
 */
package common;

/** A step flow's state machine as its message handlers use it: results and errors are its events. */
public class MessageSession extends X.ActionStateMachine {
    /** Sends the result event with its data to the flow. */
    public void sendResult(Object data, String event) {
        dispatch(data, event);
    }

    /** Sends the error event to the flow. */
    public void sendError(String event) {
        dispatch(event);
    }
}
