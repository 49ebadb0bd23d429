/*
 * Defines the event kinds, whose ids are their ordinals, and fills a lookup from id back to kind
 * once, when the class loads.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The kind of an event that the video player service reports. The service's listeners tell the
 * kinds apart by position (the analytics logger's cases are positions), so each named kind stands
 * at the position its handling gives it; no file names the kinds at the positions called UNNAMED_n.
 * A kind's id is its position.
 */
public enum ServiceEventType {
    /**
     * Order is the contract: inserting, removing or moving a constant shifts the ordinal, and so
     * the id, of every constant after it. Here ERROR is 10 and PLAYER_INFO is 41.
     */
    ABR_DECISION,
    STREAM_READY,
    STREAM_INFO,
    MANIFEST_MISALIGNED,
    HTTP_TRANSFER,
    CODEC,
    CUSTOM,
    UNNAMED_7,
    UNNAMED_8,
    UNNAMED_9,
    ERROR,
    UNNAMED_11,
    UNNAMED_12,
    UNNAMED_13,
    UNNAMED_14,
    UNNAMED_15,
    PREFETCH_CANCEL,
    UNNAMED_17,
    SEGMENT,
    FRAME,
    UNNAMED_20,
    UNNAMED_21,
    SEGMENT_METADATA,
    UNNAMED_23,
    CUSTOM_TRACE,
    UNNAMED_25,
    UNNAMED_26,
    UNNAMED_27,
    PREFETCH_QUEUE,
    PREFETCH_QUEUE_STREAM,
    PREFETCH_TASK_QUEUE_COMPLETE,
    HTTP_TRANSFER_START,
    HTTP_TRANSFER_REQUESTED,
    UNNAMED_33,
    UNNAMED_34,
    PREFETCH_TASK_DATA_FETCH_ISSUED,
    PREFETCH_TASK_DATA_FETCH_COMPLETED,
    FIRST_DATA_SEGMENT_CACHE_CHECK_START,
    FIRST_DATA_SEGMENT_CACHE_CHECK_END,
    PREFETCH_CACHE_CHECK,
    PREFETCH_TASK_QUEUE_INSERTED,
    PLAYER_INFO;

    /** The kinds by id. */
    public static final Map<Integer, ServiceEventType> eventTypesById = new HashMap<>();

    static {
        // The static block runs after all constants exist, so values() is complete: the 42 kinds
        // give keys 0 to 41, and eventTypesById.get(42) returns null.
        for (ServiceEventType type : values()) {
            eventTypesById.put(type.ordinal(), type);
        }
    }
}
