/*
 * Captures the player, the request and the start position at construction; run rebinds first and
 * then seeks.
 */
package X;

/** Reloads a player with a bind request on the player's own thread, then returns to the position it had. */
public class DeferredReload implements Runnable {
    public final GrootVideoPlayer player;
    public final PlayerBindRequest request;
    public final int positionMs;

    public DeferredReload(GrootVideoPlayer player, PlayerBindRequest request, int positionMs) {
        this.player = player;
        this.request = request;
        this.positionMs = positionMs;
    }

    @Override
    public void run() {
        // The volume is read from the player before rebinding and passed in, so the rebound player
        // keeps its current level.
        GrootVideoPlayer.rebindPlayer(player.videoContainer, player, request, GrootVideoPlayer.getVolume(player));
        // Seeking comes after the rebind so the position, in milliseconds, applies to the newly
        // bound media.
        player.seekTo(EventTriggerType.RELOAD, positionMs);
    }
}
