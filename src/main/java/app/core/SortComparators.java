/*
 * Compares objects in one of three ways selected by type; any other type treats all pairs as
 * equal.
 */
package app.core;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

// Comparators for priority items, files by last-modified time (newest first)
// and map entries by their Long value.
public final class SortComparators implements Comparator {

    public final int type;

    public SortComparators(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object use, Object use2) {
        switch (type) {
            case 0:
                PriorityItem a = (PriorityItem) use;
                PriorityItem b = (PriorityItem) use2;
                // Lower priority values sort first.
                return a.priority - b.priority;
            case 1:
                // The arguments are swapped so newer files come first: times 100 and 200 give
                // Long.compare(200, 100) = 1, which puts the older file after.
                return Long.compare(((File) use2).lastModified(), ((File) use).lastModified());
            case 2:
                Map.Entry entry1 = (Map.Entry) use;
                Map.Entry entry2 = (Map.Entry) use2;
                LogKey key = SortUtils.sortKey;
                // Entries sort by ascending Long value.
                return ((Long) entry1.getValue()).compareTo((Long) entry2.getValue());
            default:
                return 0;
        }
    }
}
