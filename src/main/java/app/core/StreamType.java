/*
 * Declaration order is each constant's id, so inserting or reordering constants changes every id
 * that fromId maps and that the tracker reads.
 */
package app.core;

/**
 * The kind of stream a video transfer reads. The performance tracker reads the order: ordinals 1-4
 * are dash, 5 progressive, 6-10 live; the last part of the name starts the transfer's point names.
 */
public enum StreamType {
    UNKNOWN,
    DASH_VIDEO,
    DASH_AUDIO,
    DASH_MANIFEST,
    DASH_INIT,
    PROGRESSIVE,
    LIVE_VIDEO,
    LIVE_AUDIO,
    LIVE_MANIFEST,
    LIVE_INIT,
    LIVE_PLAYLIST;

    /** The name logged for it (its constant's name). */
    public final String name = name();

    /** The type of the id (its position); UNKNOWN for an id of none. */
    public static StreamType fromId(int id) {
        StreamType[] types = values();
        // The range check keeps values() from being indexed out of bounds: fromId(5) gives
        // PROGRESSIVE, while -1 or 11 give UNKNOWN.
        return id >= 0 && id < types.length ? types[id] : UNKNOWN;
    }

    /** Whether the type is one of a live stream's. */
    public static boolean isLive(StreamType type) {
        return type == LIVE_VIDEO || type == LIVE_AUDIO || type == LIVE_MANIFEST || type == LIVE_INIT || type == LIVE_PLAYLIST;
    }
}
