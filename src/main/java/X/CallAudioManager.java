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

    /** Works out the audio route again. */
    public void refreshRoute() {
        updateRoute();
    }

    /** Updates the audio route for the reason. */
    public void updateRoute(String reason) {
        refresh(reason);
    }
}
