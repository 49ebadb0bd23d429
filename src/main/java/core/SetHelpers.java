/*
 * Varargs front for building sets that passes the given values straight to
 * CollectionHelpers.setOf.
 */
package core;

import java.util.Set;

/**
 * Set helpers.
 */
public final class SetHelpers {
    private SetHelpers() {
    }

    /** An unmodifiable set of the given values, in their order; repeats are kept once. */
    @SafeVarargs
    public static <T> Set<T> setOf(T... values) {
        return CollectionHelpers.setOf(values);
    }
}
