/*
 * empty() always returns the same shared instance, backed by an immutable empty list.
 */
package app.core;

import java.util.Collections;

/** Track lists. */
public final class TrackLists {
    private static final TrackList EMPTY = new TrackList(Collections.emptyList());

    private TrackLists() {
    }

    public static TrackList empty() {
        return EMPTY;
    }
}
