/*
 * Static helpers that fetch the current session from providers or a parse context, and touch the
 * app's configs so they are loaded before any switch is read.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The session an effect service works for, and the config reads that it makes. */
public final class SessionUtils {
    private SessionUtils() {
    }

    /** The current session that the provider hands out. */
    public static FbUserSession fromProvider(SessionProvider provider) {
        return provider.getCurrentSession();
    }

    /** Readies the app's config values before a switch is read: they are read from the local store, always ready. */
    public static void prepareConfig() {
        // Called only for its side effect; the configs object it returns is discarded.
        MobileConfigs.current();
    }

    /** Readies the audio config values before an audio switch is read. */
    public static void prepareAudioConfig() {
        // Makes the same call as prepareConfig.
        MobileConfigs.current();
    }

    /** The session the parse context was made for; null when none was set on it. */
    public static FbUserSession getSession(BloksContext bloksContext) {
        // The cast throws ClassCastException if some other type was stored under that id.
        return (FbUserSession) bloksContext.getProperty(com.facebook.talk.R.id.bloks_fb_user_session);
    }

    /**
     * Same as fromProvider, but for a viewer-context provider.
     */
    public static FbUserSession getSession(ViewerContextProvider provider) {
        return provider.getCurrentSession();
    }
}
