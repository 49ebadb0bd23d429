/*
 * Sorts values of several unrelated types through one Comparator, choosing the comparison by the
 * kind fixed at construction. Each call casts both arguments to the type that kind expects, so
 * every element in one sort must be of that type. Kinds 0 and 3 set value and value2 and then
 * break to the shared subtraction at the end. Kind 2 and any unlisted kind treat all elements as
 * equal.
 */
package com.facebook.redex;

import X.FlaggedItem;
import X.SampleRef;
import X.WeightedItem;

import java.util.Comparator;

public class FieldComparator implements Comparator {
    // Selects which comparison compare() performs.
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int value;
        int value2;
        switch (this.kind) {
            case 0:
                FlaggedItem item = (FlaggedItem) obj;
                FlaggedItem item2 = (FlaggedItem) obj2;
                boolean flag = item.flag;
                boolean flag2 = item2.flag;
                // Items whose flag is set sort before items whose flag is clear; order breaks ties
                // only between items with the same flag.
                if (flag != flag2) {
                    return flag ? -1 : 1;
                }
                value = item.order;
                value2 = item2.order;
                break;
            case 1:
                SampleRef ref = (SampleRef) obj;
                SampleRef ref2 = (SampleRef) obj2;
                // The long difference of the two sample timestamps is narrowed to int, so the sign
                // is reliable only while that difference fits in an int.
                return (int) (ref.track.samples[ref.index].timestamp - ref2.track.samples[ref2.index].timestamp);
            case 2:
            default:
                return 0;
            case 3:
                WeightedItem weighted = (WeightedItem) obj;
                WeightedItem weighted2 = (WeightedItem) obj2;
                value = weighted.order;
                value2 = weighted2.order;
                break;
            case 4:
                WeightedItem scored = (WeightedItem) obj;
                WeightedItem scored2 = (WeightedItem) obj2;
                float weight = scored.weight;
                float weight2 = scored2.weight;
                // Ascending by weight, tested both ways rather than subtracted; a NaN weight fails
                // both tests and compares as equal.
                if (weight < weight2) {
                    return -1;
                }
                if (weight2 < weight) {
                    return 1;
                }
                return 0;
            case 5:
                return ((Comparable) obj).compareTo(obj2);
        }
        return value - value2;
    }
}
