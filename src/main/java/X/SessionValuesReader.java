/*
 * One shared reader hands out a new values wrapper on every call, and the wrapper forwards to the
 * session's primary value. find calls A0C and resolve calls AOU, so each pair always gives the
 * same result.
 */
package X;

import shared.UserSession;

/** The values of the signed-in user's session, read for a session. */
public class SessionValuesReader {
    /**
     * Made eagerly at class load, so getInstance never returns null.
     */
    private static final SessionValuesReader INSTANCE = new SessionValuesReader();

    /** The one reader. */
    public static SessionValuesReader getInstance() {
        return INSTANCE;
    }

    /** The values of the session. */
    public SessionValues A0C(UserSession session) {
        return new SessionValues(session);
    }

    /** The values of the session (as {@link #A0C}). */
    public SessionValues find(UserSession session) {
        return A0C(session);
    }

    /** A session's values. */
    public static class SessionValues {
        public final UserSession session;

        public SessionValues(UserSession session) {
            this.session = session;
        }

        /** The session's primary value. */
        public Object AOU() {
            return session.getPrimary();
        }

        /** The session's primary value (as {@link #AOU}). */
        public Object resolve() {
            return AOU();
        }
    }
}
