/*
 * Two plain fields; isConnected returns connected, which defaults to false.
 */
package X;

/** The current call as the call log reads it: its id (0 before the call has one) and whether it is connected. */
public class CallStatus {
    public long callId;
    public boolean connected;

    public boolean isConnected() {
        return connected;
    }
}
