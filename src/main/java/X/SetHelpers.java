/*
 * The int is boxed to Integer, so a set holding Longs never matches.
 */
package X;

import java.util.Set;

/** Checks of sets. */
public final class SetHelpers {
    private SetHelpers() {
    }

    public static boolean containsInt(Set set, int value) {
        return set.contains(value);
    }
}
