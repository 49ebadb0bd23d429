/*
 * Only records state: a counter and the last reasons, with no audio routing of its own.
 * refreshRoute just increments the update count, while updateRoute(reason) just stores the refresh
 * reason without counting.
 */
package X;

/** Routes the call's audio; counts route updates and keeps the reason of the last refresh. */
public class CallAudioManager {
    public int routeUpdates;
    public String lastRefreshReason;

    public void updateRoute() {
        routeUpdates++;
    }

    public void refresh(String reason) {
        lastRefreshReason = reason;
    }

    public String lastReportReason;

    /** Resets the route state: no route updates or refresh reason kept. */
    public void reset() {
        // reset does not touch lastReportReason; it keeps the last reported reason.
        routeUpdates = 0;
        lastRefreshReason = null;
    }

    /** Reports the audio state, with the reason. */
    public void report(String reason) {
        lastReportReason = reason;
    }

    /** Works out the audio route again. */
    public void refreshRoute() {
        updateRoute();
    }

    /** Updates the audio route for the reason. */
    public void updateRoute(String reason) {
        refresh(reason);
    }
}
