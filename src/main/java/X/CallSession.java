package X;

import android.os.Handler;

/**
 * One call as the app's call code holds it: the handler that its updates are posted to.
 */
public class CallSession {
    /** Receives the call's updates as messages, each under its update code. */
    public Handler callHandler;

    /** The call's id; 0 before it has one. */
    public long callId;
    /** What the call's server told of itself; empty when nothing. */
    public String serverInfo = "";

    /** The call's states as configured and not yet built; null before the call sets them up. */
    public StateBuilder sessionConfig;
    /** The call's state as last built; null before one is. */
    public StateConfigs.State sessionState;
}
