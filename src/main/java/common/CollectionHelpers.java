/*
 * Copies a collection into an immutable list. copyOf throws NullPointerException on a null
 * element, and later changes to the source are not seen.
 */
package common;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/** Collection helpers that the compiler made calls of. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** An immutable list of the collection's elements, in its order. */
    public static ImmutableList toList(Collection collection) {
        return ImmutableList.copyOf(collection);
    }
}
