/*
 * Keeps a current session field plus a holder with its own session field. Both start null and are
 * set by callers.
 */
package common;

/** The bug reporter's screen recorder: it holds the recording session under way for the recording screen. */
public class ScreencastRecorder {
    /** Holds the session the recording screen reports to. */
    public static final class SessionHolder {
        public ScreencastSession session;
    }

    public ScreencastSession currentSession;
    public final SessionHolder sessionHolder = new SessionHolder();
}
