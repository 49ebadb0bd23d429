package X;

/**
 * The state of the call the app is in: whether it is connected, the engine that runs it (none runs
 * here) and the active call.
 */
public class CallState {
    /** No call. */
    public static final CallState DEFAULT = new CallState();

    public boolean connected;
    public boolean inCall;
    public Object engine;
    public Object activeCall;
    public String localCallId;

    public boolean hasActiveCall() {
        return activeCall != null;
    }
}
