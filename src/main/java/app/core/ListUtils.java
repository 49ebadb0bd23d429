/*
 * Static list factories: read-only views over arrays, copies, pre-sized empty lists, and
 * conversion of a map into pairs.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List factories under the names the constant holders use.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** A read-only list of the values, in their order. */
    public static List listOf(Object[] values) {
        // The wrapper sits over Arrays.asList, so writes made directly to the array still show
        // through; only changes attempted through this list throw.
        return Collections.unmodifiableList(Arrays.asList(values));
    }

    /** A copy of the list, in its order, that later changes to the list do not reach. */
    public static List copyOf(List list) {
        return new java.util.ArrayList(list);
    }

    /** A read-only list of the values, in their order. */
    public static List asList(Object[] values) {
        return listOf(values);
    }

    /** A new empty list with room for as many items as the given collection holds. */
    public static java.util.ArrayList newListLike(java.util.AbstractCollection items) {
        // Only the size is read; the items are not copied.
        return new java.util.ArrayList(items.size());
    }

    /** The map's entries as key-value pairs, in the map's order. */
    public static List asList(java.util.Map map) {
        java.util.ArrayList pairs = new java.util.ArrayList(map.size());
        for (Object item : map.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) item;
            // Each entry becomes a ComponentPart of its key and value, read at the time of the
            // call. Example: a LinkedHashMap {a=1, b=2} gives two pairs, a then b.
            pairs.add(new ComponentPart(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }
}
