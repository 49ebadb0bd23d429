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
}
