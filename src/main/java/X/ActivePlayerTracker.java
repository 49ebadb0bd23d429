/*
 * Shared mutable record of inline video players, with two static helpers: one copies a list of
 * views, the other stores the trigger and flags of the last pause.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The inline players the app tracks: the registered views, the views shown, the players, and the
 * player last paused. Callers change the lists under the tracker's monitor.
 */
public class ActivePlayerTracker {
    public final List<VideoPlayerView> registeredPlayers = new ArrayList<>();
    public final List<VideoPlayerView> playerViews = new ArrayList<>();
    public final List<VideoPlayer> videoPlayers = new ArrayList<>();
    public VideoPlayer lastPausedPlayer;
    /** What last paused the players, and whether a player was left playing and players were paused by it. */
    public Object lastTrigger;
    public boolean hasPlaying;
    public boolean pausedByEvent;

    /** A snapshot of the given views, taken before the lists are changed. */
    public static List<VideoPlayerView> collectPlayers(ActivePlayerTracker tracker, List<VideoPlayerView> views) {
        // The tracker argument is not used. The copy is shallow, so later changes to the list do
        // not reach the snapshot, but the view objects are shared.
        return new ArrayList<>(views);
    }

    /** Records what paused the players and the resulting state. */
    public static void pausePlayers(Object trigger, ActivePlayerTracker tracker, boolean hasPlaying, boolean pausedByEvent) {
        // Only records state: no player is paused here, and lastPausedPlayer is left as it was.
        tracker.lastTrigger = trigger;
        tracker.hasPlaying = hasPlaying;
        tracker.pausedByEvent = pausedByEvent;
    }
}
