package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The session the onboarding runs for. */
public final class NuxConfigHolder {
    private NuxConfigHolder() {
    }

    private static final NuxConfigHolder INSTANCE = new NuxConfigHolder();

    /** The holder that events of the app's user are logged for. */
    public static NuxConfigHolder get() {
        return INSTANCE;
    }

    /** The session of the app's user. */
    public static FbUserSession getSession() {
        return AppContext.currentSession();
    }

    /** Makes sure the session of the context exists before its receivers use it. */
    public static void ensureLoadedFor(android.content.Context context) {
        SessionHelper.ensureLoaded(context);
    }

    /** The signed-in session of the context's app. */
    public static FbUserSession getUserSession(android.content.Context context) {
        return ArgChecks.getUserSession(context);
    }

    /** Makes sure the session of the app's user exists, as {@link #ensureLoadedFor} does. */
    public static void startSession(android.content.Context context) {
        ensureLoadedFor(context);
    }

    /** Reads the session of the app's user, so that it is made before a marker uses it. */
    public static void touchSession() {
        getSession();
    }

    /** Same as {@link #touchSession}. */
    public static void checkSessionActive() {
        touchSession();
    }
}
