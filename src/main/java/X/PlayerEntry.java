/*
 * Wraps a player in a weak reference at construction; PlayerHelpers.getVideoPlayer reads it back,
 * null once collected.
 */
package X;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/** One player a controller tracks, weakly held so a dropped player is not kept alive. */
public class PlayerEntry {
    public final Reference playerRef;

    public PlayerEntry(VideoPlayer player) {
        this.playerRef = new WeakReference(player);
    }
}
