/*
 * Wraps Guava's ImmutableList.copyOf for callers that hold a raw Collection.
 */
package shared;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/** List helpers that the compiler made calls of. */
public final class ImmutableListFactory {
    private ImmutableListFactory() {
    }

    /** An immutable list of the collection's elements, in its order. */
    public static ImmutableList copyOf(Collection collection) {
        // copyOf keeps duplicates and throws NullPointerException on any null element.
        return ImmutableList.copyOf(collection);
    }
}
