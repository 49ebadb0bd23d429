package X;

import java.util.Collection;

/**
 * Null-safe checks on collections.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** Whether the collection is there and holds at least one element. */
    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
