package X;

/**
 * A publish session that watches for the app going to the background: once backgrounded while a
 * session runs, the session is finished and its abort logged.
 */
public class BackgroundTracker {
    /** Set once the app went to the background. */
    public volatile boolean backgrounded;
    /** The steps the publish has been through. */
    public final PublishStateTracker publishState = new PublishStateTracker();
    /** The running session; null when none runs. */
    public SessionState session;
}
