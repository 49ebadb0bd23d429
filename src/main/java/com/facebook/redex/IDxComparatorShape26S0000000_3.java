/*
 * Another multi-ordering Comparator, where the constructor's int picks the case and each case
 * casts both arguments and returns at once. Most cases sort ascending by a time, key, rank or
 * score, while cases 4, 5 and 7 differ in direction or source. Kind 6 and any unlisted kind make
 * every pair equal.
 */
package com.facebook.redex;

import X.CollectionHelper;
import X.IndexedItem;
import X.MathUtil;
import X.RankedValue;
import X.SignUtil;
import X.SortableEntry;
import X.TimedItem;

import com.google.android.exoplayer2.Format;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public class IDxComparatorShape26S0000000_3 implements Comparator {
    public final int comparatorKind;

    public IDxComparatorShape26S0000000_3(int comparatorKind) {
        this.comparatorKind = comparatorKind;
    }

    @Override
    public final int compare(Object left, Object right) {
        int powerLevel;
        int powerLevel2;
        switch (comparatorKind) {
            case 0:
                // Takes the sign of the difference between the two entries' long values, so only
                // -1, 0 or 1 comes back.
                return Long.signum(CollectionHelper.getLongValue(((Map.Entry) left).getValue()) - CollectionHelper.getLongValue(((Map.Entry) right).getValue()));
            case 1:
                long lastModified = ((File) left).lastModified();
                long lastModified2 = ((File) right).lastModified();
                if (lastModified < lastModified2) {
                    return -1;
                }
                // Files modified earlier come first; after the less-than test, 1 is returned only
                // for a positive comparison, otherwise 0.
                return SignUtil.isPositive(Long.compare(lastModified, lastModified2)) ? 1 : 0;
            case 2:
                long timestamp = ((TimedItem) left).timestamp;
                long timestamp2 = ((TimedItem) right).timestamp;
                if (timestamp < timestamp2) {
                    return -1;
                }
                return MathUtil.isPositive(Long.compare(timestamp, timestamp2)) ? 1 : 0;
            case 3:
                return ((SortableEntry) left).sortKey.compareTo(((SortableEntry) right).sortKey);
            case 4:
                SortableEntry sortableEntry = (SortableEntry) left;
                SortableEntry sortableEntry2 = (SortableEntry) right;
                Long key = sortableEntry.groupKey;
                Long key2 = sortableEntry2.groupKey;
                // Entries in different groups sort by group descending. Within a group the sort
                // keys decide, also descending, because right's key is the receiver.
                if (key.equals(key2)) {
                    key2 = sortableEntry2.sortKey;
                    key = sortableEntry.sortKey;
                }
                return key2.compareTo(key);
            case 5:
                IndexedItem indexedItem = (IndexedItem) left;
                IndexedItem indexedItem2 = (IndexedItem) right;
                // Orders by the offset stored in each item's container entry at its own index,
                // with the long difference cast to int.
                return (int) (indexedItem.container.entries[indexedItem.index].offset - indexedItem2.container.entries[indexedItem2.index].offset);
            case 7:
                // Right's bitrate minus left's, so higher bitrates come first.
                powerLevel = ((Format) right).bitrate;
                powerLevel2 = ((Format) left).bitrate;
                return powerLevel - powerLevel2;
            case 8:
                powerLevel = ((RankedValue) left).rank;
                powerLevel2 = ((RankedValue) right).rank;
                return powerLevel - powerLevel2;
            case 9:
                // Float.compare sorts scores ascending, with NaN above every number and -0.0 below
                // 0.0.
                return Float.compare(((RankedValue) left).score, ((RankedValue) right).score);
            case 10:
                // Natural ordering of left; right must be comparable with it.
                return ((Comparable) left).compareTo(right);
            default:
                return 0;
        }
    }
}
