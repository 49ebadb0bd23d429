/*
 * Tracks one browser visit, which reset starts by setting a random UUID, the current wall-clock
 * milliseconds and the active flag together.
 */
package X;

/**
 * One visit of the in-app browser: its id and start time. Events are logged for an active
 * session only.
 */
public class BrowserSession {
    public String sessionId;
    public boolean isActive;
    public long startTime;

    /** Starts the session anew with a fresh id, now. */
    public void reset() {
        this.sessionId = java.util.UUID.randomUUID().toString();
        this.startTime = System.currentTimeMillis();
        this.isActive = true;
    }

    /**
     * A static read of the start time that throws NullPointerException on a null session.
     */
    public static long getStartTime(BrowserSession session) {
        return session.startTime;
    }
}
