/*
 * Static-only; setOf builds an insertion-ordered set and wraps it read-only.
 */
package core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collection helpers.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** An unmodifiable set of the given values, in their order; repeats are kept once. */
    @SafeVarargs
    public static <T> Set<T> setOf(T... values) {
        // A capacity of twice the count keeps the set under its 0.75 load factor, so adding every
        // value never rehashes.
        Set<T> set = new LinkedHashSet<>(values.length * 2);
        Collections.addAll(set, values);
        return Collections.unmodifiableSet(set);
    }
}
