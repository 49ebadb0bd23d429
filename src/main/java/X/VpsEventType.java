/*
 * Enum keyed by an int value, with a static SparseArray for looking a value up.
 */
package X;

import android.util.SparseArray;

/**
 * The kinds of event the video player service sends, each under the value its parcel starts with
 * (the values and the names of the kinds that carry no body here are picked: no file gives them).
 * The parcel creators pick the event's class by the kind's ordinal.
 */
public enum VpsEventType {
    UNKNOWN(0),
    PREFETCH_CACHE_EVICT(1),
    PREFETCH_COMPLETE(2),
    PREFETCH_CANCEL(3),
    PLAYER_WARMUP(4),
    CACHE_ERROR(5),
    PREFETCH_START(6),
    VIDEO_CACHE_DATABASE_FULL(7),
    MANIFEST_PARSE_ERROR(8),
    CACHE_CLEARED(9);

    /** Each kind under its value. */
    public static final SparseArray eventTypes = new SparseArray();

    static {
        // The static block runs after every constant exists, so values() is complete. Example:
        // eventTypes.get(5) gives CACHE_ERROR; an absent key gives null.
        for (VpsEventType type : values()) {
            // Two constants with the same value would leave only the later one in the array.
            eventTypes.put(type.value, type);
        }
    }

    public final int value;

    VpsEventType(int value) {
        this.value = value;
    }
}
