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
}
