/*
 * Ties one playing video to its host, gate, logger and session id, all fixed at construction.
 * Player type starts as INLINE; bus, player and origin are null and position 0 until set.
 */
package X;

/**
 * One video playing in a host: the host, its event bus and logger, the player type and session
 * id, and the gate that switches headset handling on. Its position is the position of the player
 * that plays it.
 */
public class PlayerSession {
    public final PlayerHost host;
    public final FeatureGate featureGate;
    public final VideoEventLogger eventLogger;
    public final String sessionId;
    public PlayerEventBus eventBus;
    public PlayerType playerType = PlayerType.INLINE;
    public VideoPlayer player;
    public int positionMs;

    public PlayerSession(PlayerHost host, FeatureGate featureGate, VideoEventLogger eventLogger, String sessionId) {
        this.host = host;
        this.featureGate = featureGate;
        this.eventLogger = eventLogger;
        this.sessionId = sessionId;
    }

    public int getCurrentPositionMs() {
        // Returns the stored field, not a live read of player; it changes only when a caller
        // assigns positionMs.
        return positionMs;
    }

    /** Where the player was opened from; null when not told. */
    public com.facebook.video.common.playerorigin.PlayerOrigin playerOrigin;

    public com.facebook.video.common.playerorigin.PlayerOrigin getPlayerOrigin() {
        return playerOrigin;
    }
}
