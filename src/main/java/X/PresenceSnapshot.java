/*
 * Bundles one user's presence fields into an immutable value. EMPTY stands for nothing known, and
 * the builder constructor keeps only the builder's typing map.
 */
package X;

import com.facebook.common.util.TriState;
import com.google.common.collect.ImmutableMap;

/** A user's presence in a thread as told to listeners: whether on Messenger, typing by thread, the state, and times. */
public class PresenceSnapshot {
    /**
     * EMPTY has state 0 and an empty typing map, unlike the builder form's state 1. Both use -1
     * for lastSeenMs and 0 for the other two times.
     */
    public static final PresenceSnapshot EMPTY = new PresenceSnapshot(TriState.UNSET, ImmutableMap.of(), 0, 0, 0L, 0L, -1L, false);

    public final TriState onMessenger;
    public final ImmutableMap typingByThread;
    public final Integer state;
    public final int capability;
    public final long lastActiveMs;
    public final long typingTimestampMs;
    public final long lastSeenMs;
    public final boolean pushable;

    /** A snapshot with the builder's typing and the default state (1) and nothing else known. */
    public PresenceSnapshot(PresenceInfoBuilder builder) {
        this(TriState.UNSET, builder.typingByThread, IntegerValues.VALUE_1, 0, 0L, 0L, -1L, false);
    }

    /**
     * Stores every argument as given: the typing map is kept by reference, with no copy and no
     * null check.
     */
    public PresenceSnapshot(TriState onMessenger, ImmutableMap typingByThread, Integer state, int capability,
            long lastActiveMs, long typingTimestampMs, long lastSeenMs, boolean pushable) {
        this.onMessenger = onMessenger;
        this.typingByThread = typingByThread;
        this.state = state;
        this.capability = capability;
        this.lastActiveMs = lastActiveMs;
        this.typingTimestampMs = typingTimestampMs;
        this.lastSeenMs = lastSeenMs;
        this.pushable = pushable;
    }
}
