/*
 * Pairs a fixed state tracker with a session and background flag that callers set after
 * construction; they start null and false.
 */
package X;

/**
 * Watches a publish session for the app going to the background: the session running, the state
 * it has reached, and whether the app has gone to the background.
 */
public class PublishBackgroundMonitor {
    public final PublishStateTracker stateTracker;
    public PublishSession session;
    public boolean isBackgrounded;

    public PublishBackgroundMonitor(PublishStateTracker stateTracker) {
        this.stateTracker = stateTracker;
    }
}
