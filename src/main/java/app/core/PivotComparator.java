/*
 * Orders OffsetItems by their offset's distance from pivot, nearest first; equal distances compare
 * as 0.
 */
package app.core;

import java.util.Comparator;

public final class PivotComparator implements Comparator {

    /**
     * For example, with pivot 10, offsets 7 and 12 give distances 3 and 2, so 12 sorts first.
     */
    public int pivot = -1;

    @Override
    public final int compare(final Object obj, final Object obj2) {
        OffsetItem item = (OffsetItem) obj;
        OffsetItem item2 = (OffsetItem) obj2;
        int absDiff1 = ViewUtils2.absIntDifference(item.offset, this.pivot);
        int absDiff2 = ViewUtils2.absIntDifference(item2.offset, this.pivot);
        if (absDiff1 == absDiff2) {
            return 0;
        }
        return absDiff1 < absDiff2 ? -1 : 1;
    }
}
