package app.core;

import java.util.Collection;

/**
 * Element reads that the map and list helpers of this package share.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The first element in the collection's iteration order; throws if it is empty. */
    public static Object firstElement(Collection collection) {
        return collection.iterator().next();
    }
}
