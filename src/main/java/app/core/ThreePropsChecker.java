/*
 * Checks that the three required props of a component, held as bits 0 to 2, were all supplied. It
 * returns the component unchanged when they were, and otherwise throws an exception naming every
 * missing prop.
 */
package app.core;

import X.Component;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.BitSet;

public abstract class ThreePropsChecker extends RequiredPropsChecker {
    /**
     * Checks only bits 0 to 2. When any of them is clear, it always throws and lists the names
     * from strArr for every missing index. strArr must hold at least three entries.
     */
    public static Component requireProps(Component component, BitSet bitSet, String[] strArr) {
        // nextClearBit(0) is the lowest unset index, so a value of 3 or more means bits 0, 1 and 2
        // are all set; set bits above 2 do not matter.
        int nextClearBit = bitSet.nextClearBit(0);
        if (nextClearBit < 3) {
            AbstractCollection missing = CollectionFactory.newList();
            int i = 0;
            while (true) {
                if (!bitSet.get(i)) {
                    // For example, with only bits 0 and 2 set, only strArr[1] is collected, and
                    // the message ends with that one name in brackets.
                    missing.add(strArr[i]);
                }
                i++;
                if (i >= 3) {
                    // Arrays.toString gives the bracketed, comma-separated list that ends the
                    // message.
                    throw NullabilityUtils.buildException("The following props are not marked as optional and were not supplied: ", Arrays.toString(missing.toArray()));
                }
            }
        }
        return component;
    }
}
