/*
 * Records the manager, the place index and the fallback flag for an image result subscriber; all
 * three are fixed at construction.
 */
package app.core;

/**
 * The load of one picture of a thread's tile: its result is shown in the tile's place, and a failed
 * load may fall back to another load once.
 */
public final class ThreadTileRequest extends ImageResultSubscriber {
    public final ThreadTileManager owner;
    public final int index;
    public final boolean allowFallback;

    public ThreadTileRequest(ThreadTileManager owner, int index, boolean allowFallback) {
        this.owner = owner;
        this.index = index;
        this.allowFallback = allowFallback;
    }
}
