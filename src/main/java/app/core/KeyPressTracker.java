/*
 * The weak reference lets the player be collected while it is tracked. playerRef is null before
 * track(), and its get() may later return null.
 */
package app.core;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/** Follows the inline player of a surface, held weakly. */
public final class KeyPressTracker {
    public Reference playerRef;

    public void track(RvpPlayer player) {
        this.playerRef = new WeakReference<>(player);
    }
}
