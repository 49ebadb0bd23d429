/*
 * The UserSession overloads call the session directly, while the Object overloads cast their
 * argument and delegate to them.
 */
package shared;

/** Reads a session's primary or default value for the session-scoped providers. */
public final class SessionServices {
    private SessionServices() {
    }

    public static Object getPrimary(UserSession session) {
        return session.getPrimary();
    }

    public static Object getDefault(UserSession session) {
        return session.getDefault();
    }

    /** The primary value of a session looked up as an object. */
    public static Object getPrimary(Object session) {
        // Throws ClassCastException for an argument that is not a UserSession; a null passes the
        // cast and then fails on the method call.
        return getPrimary((UserSession) session);
    }

    /** The default value of a session looked up as an object. */
    public static Object getDefault(Object session) {
        return getDefault((UserSession) session);
    }
}
