/*
 * A stateless check: video needs both the request flag and a non-null session object, so a request
 * with a null session gives false.
 */
package app.core;

/** Whether a call's session allows video. */
public final class SessionPolicy {
    private SessionPolicy() {
    }

    /** Video is allowed when it is asked for and the call has a session. */
    public static boolean isAllowed(Object session, boolean requested) {
        return requested && session != null;
    }
}
