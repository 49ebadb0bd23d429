/*
 * Immutable holder of one raw tile list for a row.
 */
package X;

import com.google.common.collect.ImmutableList;

/** The row of a recess's activity tiles. */
public class ActivityTilesItem {
    public final ImmutableList tiles;

    public ActivityTilesItem(ImmutableList tiles) {
        this.tiles = tiles;
    }
}
