/*
 * Unions three sets into a new LinkedHashSet that keeps the order in which items are first seen.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

/** Merges sets into one, in order, each item once. */
public final class SetMerger {
    private SetMerger() {
    }

    public static Set<Object> merge(Set first, Set second, Set third) {
        // Example: {a,b}, then {b,c}, then {d,a} give [a,b,c,d]; the input sets are not changed.
        Set<Object> merged = new LinkedHashSet<>(first);
        merged.addAll(second);
        merged.addAll(third);
        return merged;
    }
}
