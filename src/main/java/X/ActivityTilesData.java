/*
 * Immutable pair of a logging id and a raw ImmutableList of tiles whose element type is not
 * checked.
 */
package X;

import com.google.common.collect.ImmutableList;

/**
 * The activity tiles that a composer data fetch brought, with the id their fetch is logged under.
 */
public final class ActivityTilesData {
    public final String loggingId;
    public final ImmutableList tiles;

    public ActivityTilesData(String loggingId, ImmutableList tiles) {
        this.loggingId = loggingId;
        this.tiles = tiles;
    }
}
