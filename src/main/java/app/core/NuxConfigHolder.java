/*
 * Static entry points that route the onboarding's session and configuration lookups to AppContext,
 * SessionHelper, ArgChecks and GatekeeperStore; the single instance holds no state. Many methods
 * are aliases: every session getter ends in either AppContext.currentSession or
 * ArgChecks.getUserSession, and init, ensureLoaded and setConfig all just call checkInitialized.
 * The calls need no order among themselves, because each one delegates afresh.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The session the onboarding runs for. */
public final class NuxConfigHolder {
    /** The session of the app's user, whatever the value it is asked for ({@link #getSession()}). */
    public static FbUserSession getSession(Object unused) {
        // The argument is ignored, and overloads are chosen by static type, so a Context passed as
        // Object reaches this method and reads the app's session rather than ArgChecks'.
        return getSession();
    }

    /** Makes sure the configuration store is loaded ({@link #checkInitialized}). */
    public static void init() {
        checkInitialized();
    }

    /** Makes sure the configuration store is loaded before a setting is read ({@link #checkInitialized}). */
    public static void ensureLoaded() {
        checkInitialized();
    }

    private NuxConfigHolder() {
    }

    /**
     * The only instance, which get returns; it is made when the class loads.
     */
    private static final NuxConfigHolder INSTANCE = new NuxConfigHolder();

    /** The holder that events of the app's user are logged for. */
    public static NuxConfigHolder get() {
        return INSTANCE;
    }

    /** Makes sure the configuration store is loaded before a gatekeeper is read from it. */
    public static void checkInitialized() {
        // The returned store is discarded; the call matters only for what getInstance does on
        // first use.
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

    /** The signed-in session of the context's app, as {@link #getUserSession}. */
    public static FbUserSession getSessionFor(android.content.Context context) {
        return getUserSession(context);
    }

    /**
     * Called as a mission steps back. The onboarding keeps no session of its own ({@link
     * #getSession} reads the app's), so nothing is held to clear.
     */
    public static void clearSession() {
    }

    /** Called as the missions' session restarts; as {@link #clearSession}, nothing is held. */
    public static void resetSession() {
    }


    /** Makes sure the app's session, and with it its user's config, is loaded before a periodic task reads it. */
    public static void refreshConfig() {
        // The returned session is dropped; only the lookup matters.
        getSession();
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

    /** The session of the context ({@link #getSessionFor}). */
    public static FbUserSession getSession(android.content.Context context) {
        // A Context argument's static type selects this overload over getSession(Object), so the
        // session comes from ArgChecks.
        return getSessionFor(context);
    }

    /** Makes sure the configuration store that the context's app reads is loaded ({@link #checkInitialized}). */
    public static void setConfig(android.content.Context context) {
        // The context is not used; this is the same call that init makes.
        checkInitialized();
    }

    /** Whom the provider's current session acts as. */
    public static com.facebook.auth.viewercontext.ViewerContext fromProvider(ViewerContextProvider provider) {
        return provider.getViewerContext();
    }
}
