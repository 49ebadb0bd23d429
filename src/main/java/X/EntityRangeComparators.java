/*
 * Holds one stateless comparator that all callers share.
 */
package X;

import java.util.Comparator;

/** Orders of entity ranges. */
public final class EntityRangeComparators {
    /** By offset in the text, earliest first. */
    public static final Comparator<EntityRange> BY_POSITION = new Comparator<EntityRange>() {
        @Override
        public int compare(EntityRange a, EntityRange b) {
            // Integer.compare avoids subtraction overflow. Equal offsets give 0, so a stable sort
            // keeps such ranges in their input order.
            return Integer.compare(a.getOffset(), b.getOffset());
        }
    };

    private EntityRangeComparators() {}
}
