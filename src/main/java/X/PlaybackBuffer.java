/*
 * A single static value shared by every player; 0 until first set.
 */
package X;

/** How much video (ms) the player holds buffered ahead now; the player sets it under this class's lock. */
public final class PlaybackBuffer {
    public static long duration;

    private PlaybackBuffer() {
    }
}
