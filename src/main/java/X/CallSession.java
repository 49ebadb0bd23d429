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

    /** The context the call runs in (A0R), its permission source (A1G), its activity-starting session (A1K) and its settings (A1e). */
    public android.content.Context A0R;
    public Object A1G;
    public Object A1K;
    public CallSessionConfig A1e = new CallSessionConfig();
    /** Set when a start asked to bring the call in progress back. */
    public boolean rejoinRequested;

    /** Brings the call in progress back for a start that joins it. */
    public void A0R() {
        rejoinRequested = true;
    }
}
