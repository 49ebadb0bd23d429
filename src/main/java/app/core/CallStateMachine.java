/*
 * Tracks the prepared session id and a started flag. prepare replaces any earlier id and start
 * sets the flag; finish always clears the flag but clears the id only when it matches.
 */
package app.core;

// Stand-in for the call engine's call manager (the engine is not rebuilt): it keeps the call
// session it was told of and whether the call runs, and runs no call.
/** The call manager of the call UI: prepared when a call starts, started with the local video, finished when it ends. */
public class CallStateMachine {
    public String preparedSessionId;
    public boolean started;

    public void prepare(String callSessionId) {
        preparedSessionId = callSessionId;
    }

    public void start() {
        started = true;
    }

    public void finish(String callSessionId) {
        // Compares null-aware: finish(null) clears only when nothing is prepared, and finish("a")
        // after prepare("b") leaves "b" in place.
        if (callSessionId == null ? preparedSessionId == null : callSessionId.equals(preparedSessionId)) {
            preparedSessionId = null;
        }
        started = false;
    }
}
