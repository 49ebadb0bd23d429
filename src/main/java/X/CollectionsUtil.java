/*
 * One static test that treats a null collection the same as an empty one; both give true.
 */
package X;

import java.util.Collection;

/** Collection checks. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }
}
