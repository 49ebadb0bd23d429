/*
 * Keeps an unmodifiable list of ConfigItems and builds lookups over it lazily: a map from item
 * name to group ID, and a map from each group ID to the index range its items occupy. Each lookup
 * is built on first use while holding the instance lock and is reused afterwards. getGroupItems
 * uses the range map to return one group's items as a view of the stored list.
 */
package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GroupIndex {
    /**
     * Built once by getNameIndex under the instance lock; it stays null until the first call.
     */
    public Map nameIndex = null;
    public Map byName = null;
    /**
     * Built once by buildRanges; it maps a group ID to the IndexRange its items occupy.
     */
    public Map rangesByGroup = null;
    public final List items;

    public GroupIndex(List items) {
        List list = CollectionFactory.copyOf(items);
        List immutableCopy = Collections.unmodifiableList(list);
        this.items = immutableCopy;
    }

    public final List getGroupItems(int groupId) {

        Map rangesMap = buildRanges(this);
        IndexRange range = (IndexRange) BoolUtils.getValue(rangesMap, groupId);
        // A group with no range, such as an unknown ID, yields an empty list.
        if (range == null) {
            return Collections.emptyList();
        }
        // A sublist view from start (inclusive) to end (exclusive): items in groups [5,5,7] give
        // group 7 the range 2..3, so one item.
        return this.items.subList(range.start, range.end);
    }


    public final synchronized Map getNameIndex() {

        if (this.nameIndex == null) {
            this.nameIndex = CollectionFactory.newHashMap();
            for (ConfigItem item : (List<ConfigItem>) items) {

                Map byName = this.nameIndex;

                NullabilityUtils.putEntry(item.name, byName, item.groupId);
            }
        }
        return nameIndex;
    }

    /**
     * Builds the ranges index (group ID -> start/end indices)
     */
    public static Map buildRanges(GroupIndex self) {
        Map rangesByGroup;
        // Locking on the instance means only one caller builds the map; getNameIndex, being
        // synchronized, uses the same lock.
        synchronized (self) {
            if (self.rangesByGroup == null) {
                self.rangesByGroup = CollectionFactory.newHashMap();

                // -1 means no group seen yet; since only non-negative IDs are recorded, items with
                // a negative group ID never get a range.
                int prevGroupId = -1;
                int rangeStart = -1;
                int idx = -1;
                for (ConfigItem item : (List<ConfigItem>) self.items) {

                    idx += 1;

                    int groupId = item.groupId;
                    // Items of one group must be contiguous: if a group shows up again later,
                    // map.put replaces its earlier range with the later run. Example: groups
                    // [5,5,7,7,7] give 5 -> 0..2 and 7 -> 2..5.
                    if (groupId != prevGroupId) {
                        // Closes the previous run at the current index, which is exclusive.
                        if (prevGroupId >= 0) {
                            int gId = prevGroupId;
                            int start = rangeStart;
                            int end = idx;

                            Map map = self.rangesByGroup;

                            Integer key2 = gId;

                            IndexRange range = new IndexRange();
                            range.start = start;
                            range.end = end;

                            map.put(key2, range);
                        }


                        prevGroupId = groupId;
                        rangeStart = idx;

                    }
                }
                // The last run has no later change of group, so it is closed here at the list
                // size; an empty list never sets prevGroupId and records nothing.
                if (prevGroupId >= 0) {
                    int gId = prevGroupId;
                    int start = rangeStart;
                    int end = self.items.size();


                    Map map = self.rangesByGroup;


                    Integer key2 = gId;

                    IndexRange range = new IndexRange();
                    range.start = start;
                    range.end = end;

                    map.put(key2, range);

                }
            }
            self.items.size();
            self.rangesByGroup.size();

            rangesByGroup = self.rangesByGroup;
        }


        return rangesByGroup;
    }
}
