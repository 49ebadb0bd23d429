/*
 * Immutable wrapper of a player-kind string; toString returns the raw value, so it prints as that
 * string.
 */
package app.core;

/** The kind of player a video plays in (its type or format), as the player registry names it. */
public final class PlayerContext {
    public final String value;

    public PlayerContext(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
