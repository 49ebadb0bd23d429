/*
 * Holds one video's playback state as plain fields; the getters return what was last stored, not a
 * live read from a player. Source, settings and analytics are fixed by the constructor; state
 * starts IDLE and position at 0, while bus, mode, id and injection context stay null until set.
 */
package X;

/**
 * Controls one video's playback: its session source, settings, event bus and analytics, the
 * mode it plays in, the video id and how far it has played.
 */
public class PlaybackController {
    public final SessionSource source;
    public final PlaybackSettings settings;
    public EventBus eventBus;
    public final AnalyticsHelper analytics;
    public PlayerMode playerMode;
    public String videoId;
    public int currentPositionMs;
    public PlayerState playerState = PlayerState.IDLE;
    /** The injection context its player bindings are looked up through (none until one is set). */
    public InjectionContext injectionContext;

    public PlaybackController(SessionSource source, PlaybackSettings settings, AnalyticsHelper analytics) {
        this.source = source;
        this.settings = settings;
        this.analytics = analytics;
    }

    public int getCurrentPositionMs() {
        return currentPositionMs;
    }

    public PlayerState getPlayerState() {
        return playerState;
    }
}
