/*
 * Orders small item models by a rule chosen through the integer `type`, which `compare` switches
 * on for every call. Each case casts both arguments to its own class, and any type value without a
 * case, such as 2, treats all pairs as equal.
 */
package com.facebook.redex;

import X.FlaggedItem;
import X.FloatHolder;
import X.IndexedSelection;

import java.util.Comparator;

public class TypedItemComparator implements Comparator {

    public final int type;

    public TypedItemComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (type) {
        case 0: {
            FlaggedItem item1 = (FlaggedItem)o1;
            FlaggedItem item2 = (FlaggedItem)o2;
            // Items with a false flag come first; items with the same flag are ordered by
            // ascending `order`.
            if (item1.flag != item2.flag) {
                return (item2.flag ? -1 : 1);
            }
            return item1.order - item2.order;
        }
        case 1: {
            // Each selection points at an entry by index into its source's `entries` array, and
            // the values of the two entries pointed at are compared.
            IndexedSelection sel1 = (IndexedSelection)o1;
            IndexedSelection sel2 = (IndexedSelection)o2;
            // Ascending by entry value.
            return Long.compare(sel1.source.entries[sel1.index].value, sel2.source.entries[sel2.index].value);
        }
        case 3: {
            int i1 = ((FloatHolder)o1).order;
            int i2 = ((FloatHolder)o2).order;
            return i1 - i2;
        }
        // Ascending by weight; because both tests fail when either weight is NaN, a NaN compares
        // equal to every weight.
        case 4: {
            float f1 = ((FloatHolder)o1).weight;
            float f2 = ((FloatHolder)o2).weight;
            if (f1 < f2) {
                return -1;
            }
            return (f2 < f1) ? 1 : 0;
        }
        // Falls back to the elements' natural ordering, so both arguments must be `Comparable`.
        case 5:
            return ((Comparable) o1).compareTo(o2);
        }
        return 0;
    }
}
