/*
 * getCallState returns the session's own CallState object, not a copy.
 */
package X;

/** The call states of the call sessions. */
public final class CallStateUtils {
    private CallStateUtils() {
    }

    public static CallState getCallState(CallSession session) {
        return session.callState;
    }
}
