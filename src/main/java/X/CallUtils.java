/*
 * Fetches a holder's value through Providers.get and casts it to CallSession. A value of any other
 * type throws ClassCastException.
 */
package X;

/** The call session that a call control's session holder gives. */
public final class CallUtils {
    private CallUtils() {
    }

    public static CallSession getCallManager(Object sessionHolder) {
        return (CallSession) Providers.get(sessionHolder);
    }
}
