/*
 * An uninstantiable holder of one static method that forwards the count, bit set and names
 * unchanged to ComponentBuilder.checkArgs.
 */
package X;

import java.util.BitSet;

/** In the component builder shapes: the builders' prop check. */
public final class RequiredPropsCheck {
    private RequiredPropsCheck() {
    }

    /** Throws naming the first {@code count} required props that were not set. */
    public static void checkRequired(int count, BitSet required, String[] names) {
        ComponentBuilder.checkArgs(count, required, names);
    }
}
