/*
 * Holds a tile's per-place slots and its drawable, both sized by count at construction, plus its
 * initials and a cancelled flag. load records a request in a place's slot, reset clears the
 * initials, and isCancelled reads the flag.
 */
package app.core;

import X.ImageLoadRequest;

/**
 * Shows a thread's tile: a picture a person, each loaded into its place of the tile's drawable,
 * with the tile's initials while they load.
 */
public final class ThreadTileManager {
    /** Whom the tile's loads are made for. */
    public static final Object CALLER_CONTEXT = "thread_tile";

    public final TileSlot[] tiles;
    public final TileGridDrawable drawable;
    public final RegistryLazyProvider errorReporter = new ContextLazyProvider(8811);
    public final TileInitials loader = new TileInitials();
    public final ThreadTileSource source;
    /** The tile's background colour. */
    public int color;
    /** Whether the tile was let go of, so no load is started for it any more. */
    public boolean cancelled;

    public ThreadTileManager(ThreadTileSource source, int count, int color, float cornerRadius) {
        this.source = source;
        this.color = color;
        this.tiles = new TileSlot[count];
        // Every slot is made up front, so load can write to any index below count without a null
        // check.
        for (int i = 0; i < count; i++) {
            tiles[i] = new TileSlot();
        }
        // The drawable is sized with the same count as the slots.
        this.drawable = new TileGridDrawable(count, cornerRadius);
    }

    /** Clears what the tile shows while its pictures load (its initials). */
    public static void reset(ThreadTileManager manager) {
        manager.loader.reset();
    }

    public static boolean isCancelled(ThreadTileManager manager) {
        return manager.cancelled;
    }

    /**
     * Starts the load of the picture for the tile's place: the place keeps the request, and the load's
     * state once one is handed to it (no image pipeline loads pictures in this build).
     */
    public static void load(ImageLoadRequest request, ThreadTileManager manager, int index, boolean fromCache) {
        // A later load for the same index replaces the earlier request; an index outside 0 to
        // count-1 throws ArrayIndexOutOfBoundsException.
        manager.tiles[index].request = request;
    }
}
