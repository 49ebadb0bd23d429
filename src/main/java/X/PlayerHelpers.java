/*
 * Static helper; the cast makes a reference to anything but a VideoPlayer throw
 * ClassCastException.
 */
package X;

import java.lang.ref.Reference;

/** Reads of the players that references hold. */
public final class PlayerHelpers {
    private PlayerHelpers() {
    }

    /** The player the reference holds; null once it has been collected. */
    public static VideoPlayer getVideoPlayer(Reference reference) {
        return (VideoPlayer) reference.get();
    }
}
