/*
 * Immutable event that carries the new state and an untyped payload, both fixed at construction.
 */
package app.core;

/** A video player's playback state changed: the new state, and the data the player sent with it. */
public class PlayerStateChangedEvent extends VideoEvent {
    public final PlayerState state;
    public final Object data;

    public PlayerStateChangedEvent(PlayerState state, Object data) {
        this.state = state;
        this.data = data;
    }
}
