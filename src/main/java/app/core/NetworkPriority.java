/*
 * The declared order defines each priority's position in VALUES, the immutable copy of values().
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** The network priority of a video prefetch's requests; only the priorities the code names. */
public enum NetworkPriority {
    UNSPECIFIED,
    URGENT_FRONT_WITH_H3_P0,
    URGENT,
    FRONT,
    BACK;

    /** The priorities by their config number. */
    public static final ImmutableList VALUES = ImmutableList.copyOf(values());
}
