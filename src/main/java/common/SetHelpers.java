/*
 * One factory for an empty, raw-typed HashSet, a new instance on each call.
 */
package common;

import java.util.HashSet;

/** Set helpers that the compiler made calls of. */
public final class SetHelpers {
    private SetHelpers() {
    }

    public static HashSet newSet() {
        return new HashSet();
    }
}
