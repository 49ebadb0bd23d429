/*
 * Returns a sorted, immutable copy of the tiles and leaves the input list unchanged.
 */
package X;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Orders the inbox's tiles: higher ranks first, tiles of one rank in the order they came. */
public final class TileSorter {
    public static final Comparator<RankedTile> COMPARATOR = new Comparator<RankedTile>() {
        @Override
        public int compare(RankedTile first, RankedTile second) {
            // The arguments are swapped to give descending order. Collections.sort is stable, so
            // ranks 3, 5, 3 come out as 5, 3, 3, with the two 3s in their input order.
            return Long.compare(second.getRank(), first.getRank());
        }
    };

    private TileSorter() {
    }

    public static ImmutableList<RankedTile> sort(List<RankedTile> tiles) {
        List<RankedTile> sorted = new ArrayList<>(tiles);
        Collections.sort(sorted, COMPARATOR);
        return ImmutableList.copyOf(sorted);
    }
}
