package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Element reads and views that the map and list helpers of this package share.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The first element in the collection's iteration order; throws if it is empty. */
    public static Object firstElement(Collection collection) {
        return collection.iterator().next();
    }

    /** A read-only view of the list. */
    public static List unmodifiable(List list) {
        return Collections.unmodifiableList(list);
    }
}
