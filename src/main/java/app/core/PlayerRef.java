/*
 * Holds a player only weakly, so the player can be collected, and get() then returns null.
 */
package app.core;

import java.lang.ref.WeakReference;

/** A weak reference to a music preview's player ({@link PlayerHolder}), which may be gone. */
public final class PlayerRef {
    public final WeakReference playerReference;

    public PlayerRef(PlayerHolder player) {
        this.playerReference = new WeakReference(player);
    }
}
