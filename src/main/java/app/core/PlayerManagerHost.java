/*
 * Immutable holder of a reference to the player manager; the target may already be cleared when it
 * is read.
 */
package app.core;

import java.lang.ref.Reference;

/** Holds the inline player manager (weakly) for a headset broadcast. */
public final class PlayerManagerHost {
    public final Reference playerManagerRef;

    public PlayerManagerHost(Reference playerManagerRef) {
        this.playerManagerRef = playerManagerRef;
    }
}
