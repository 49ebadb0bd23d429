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

    /** Makes sure the configuration store is loaded before a gatekeeper is read from it. */
    public static void checkInitialized() {
        GatekeeperStore.getInstance();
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
}
