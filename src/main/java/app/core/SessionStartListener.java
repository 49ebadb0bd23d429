/*
 * Callback interface; the implementer receives the guard that began the session.
 */
package app.core;

/** Told when a camera session's guard starts a new session (a device was opened or a preview started). */
public interface SessionStartListener {
    void onSessionStarted(SessionGuard guard);
}
