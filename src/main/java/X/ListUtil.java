/*
 * Static list helpers: an empty unmodifiable list, a read-only or a mutable copy of an array, and
 * a mapping over a list into a new ArrayList.
 */
package X;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Small list helpers.
 */
public final class ListUtil {
    private ListUtil() {
    }

    /** An empty list that cannot be changed. */
    public static List emptyList() {
        return Collections.emptyList();
    }

    /** A copy of the items that cannot be changed; later changes to the array do not reach it. */
    public static List copyOf(Object... items) {
        return Collections.unmodifiableList(new ArrayList(Arrays.asList(items)));
    }

    public static List listOf(Object[] items) {
        // Gives a resizable ArrayList that the caller owns, not a view of the array.
        return new ArrayList(Arrays.asList(items));
    }

    /** The items mapped by the function, in a new list. */
    public static List transform(com.google.common.base.Function function, List items) {
        // Sized to the input up front; results keep the input order, and a null list throws.
        List mapped = new ArrayList(items.size());
        for (Object item : items) {
            mapped.add(function.apply(item));
        }
        return mapped;
    }
}
