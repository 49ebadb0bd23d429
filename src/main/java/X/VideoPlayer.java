package X;

/** A video player: whether it is in use, its state, and pausing it for an event. */
public interface VideoPlayer {
    boolean isActive();

    PlayerState getPlayerState();

    void pause(PlayerEvent event);
}
