package app.core;

/** An object that the user session's events are meant for (the zero-balance session handler). */
public interface SessionListener {
    /** Told that the user's session started (after a sign-in); a listener with nothing to do then keeps this. */
    default void onSessionStarted(com.facebook.auth.usersession.FbUserSession session) {
    }
}
