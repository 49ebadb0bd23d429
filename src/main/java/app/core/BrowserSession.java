/*
 * A plain mutable record of one session whose fields callers set directly. The static helpers take
 * a session and compute its times and its closing step from it. Only sessionId and startTimeMs are
 * fixed at construction.
 */
package app.core;

/**
 * One in-app browser session as its extensions read it: the session's id (the key of the events
 * logged for it and of the intents addressed to it) and the language that the page on show
 * reported, null until a page reports one.
 */
public final class BrowserSession {
    public final String sessionId;
    public String pageLanguage;
    /** Whether the session's events are logged (when off, an empty event stands for each). */
    public boolean loggingEnabled = true;
    /** Where the browser was opened from, and the tracking code it was opened with. */
    public String clickSource;
    public String trackingCode;
    /** Whether the session is open, and whether it has been closed since. */
    public boolean isActive;
    public boolean isClosed;
    /** The session's closing step, made when it is closed ({@link #createTask}); null before. */
    public Runnable pendingTask;

    /** The step that ends the closed session: it is no longer active. */
    public static Runnable createTask(BrowserSession session) {
        // The lambda captures the session; running it clears isActive and leaves isClosed as it
        // was.
        return () -> session.isActive = false;
    }

    /** The time an event of the session is stamped with: now, in milliseconds. */
    public static long currentTime(BrowserSession session) {
        // The session argument is not read, so every session gets the same wall-clock time.
        return System.currentTimeMillis();
    }

    /** Whether the browser menu is shown, and the title of the page on show. */
    public boolean showMenu = true;
    public String title;
    /** When the session began. */
    public final long startTimeMs = System.currentTimeMillis();

    /** How long the session has lasted, in milliseconds. */
    public static long getDurationMs(BrowserSession session) {
        // For example, a start of 1000 read at 4500 gives 3500.
        return System.currentTimeMillis() - session.startTimeMs;
    }

    /**
     * Logging and the menu start on; the other fields start null or false.
     */
    public BrowserSession(String sessionId) {
        this.sessionId = sessionId;
    }
}
