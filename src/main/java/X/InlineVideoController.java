/*
 * Holds one inline video's fixed setup in final fields, plus an event bus and player type that
 * callers may replace later. positionMs is only stored, never advanced here, so
 * getCurrentPositionMs reports the last value a caller wrote, or 0 before any write.
 */
package X;

/**
 * Controls one inline video: where it plays, its event bus and logger, the player type and video
 * id, and the gate that switches headset handling on. Its position is the position it was last at.
 */
public class InlineVideoController {
    public final PlayerEnvironment environment;
    public final FeatureGate headsetConfig;
    public final VideoEventLogger eventLogger;
    public final String videoId;
    public PlaybackEventBus eventBus;
    public PlayerType playerType = PlayerType.INLINE;
    public int positionMs;

    public InlineVideoController(PlayerEnvironment environment, FeatureGate headsetConfig, VideoEventLogger eventLogger, String videoId) {
        this.environment = environment;
        this.headsetConfig = headsetConfig;
        this.eventLogger = eventLogger;
        this.videoId = videoId;
    }

    public int getCurrentPositionMs() {
        return positionMs;
    }
}
