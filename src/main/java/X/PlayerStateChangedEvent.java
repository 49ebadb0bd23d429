/*
 * Immutable event carrying the state the player changed to.
 */
package X;

/** The player's state changed: the new state. */
public class PlayerStateChangedEvent extends BusEvent {
    public final PlayerState state;

    public PlayerStateChangedEvent(PlayerState state) {
        this.state = state;
    }
}
