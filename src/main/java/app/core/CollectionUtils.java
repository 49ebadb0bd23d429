/*
 * Static, stateless helpers over collections: element reads that give null instead of failing,
 * copies and read-only views, a stable sort, concatenation and joining into text. Views show later
 * changes to their source, while copies don't.
 */
package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Element reads and views that the map and list helpers of this package share.
 */
public final class CollectionUtils {
    /** The iterable's last element; null when it has none. */
    public static Object lastElement(Iterable iterable) {
        Object last = null;
        // Walks the whole iterable, so it costs one full pass; a null last element also gives
        // null.
        for (Object element : iterable) {
            last = element;
        }
        return last;
    }

    private CollectionUtils() {
    }

    /** The first element in the collection's iteration order; throws if it is empty. */
    public static Object firstElement(Collection collection) {
        // On an empty collection, next() throws NoSuchElementException.
        return collection.iterator().next();
    }

    /** A read-only view of the list. */
    public static List unmodifiable(List list) {
        // A view, not a copy, so changes made through the original list show through it. A List
        // argument picks this overload over the Collection one.
        return Collections.unmodifiableList(list);
    }

    /**
     * The items' strings between the prefix and the postfix, split by the separator; with a
     * limit of 0 or more, only that many items and then the truncation text ("..." when null).
     */
    public static String joinToString(String separator, String prefix, String postfix, Iterable items, String truncated, int limit) {
        StringBuilder builder = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            // Example: separator ", ", prefix "[", postfix "]", items a, b, c and limit 2 give
            // "[a, b, ...]". a and b are appended, then the third pass adds the separator and the
            // truncation text and stops.
            if (count > 0) {
                builder.append(separator);
            }
            // A negative limit never truncates. The truncation text is only added when an item
            // beyond the limit exists, so a, b with limit 2 give "[a, b]", and limit 0 on a
            // non-empty input gives "[...]".
            if (limit >= 0 && count >= limit) {
                builder.append(truncated == null ? "..." : truncated);
                break;
            }
            builder.append(item);
            count++;
        }
        // An empty iterable yields just the prefix followed by the postfix.
        return builder.append(postfix).toString();
    }

    /** An unmodifiable list of the collection's elements, in its order. */
    public static List unmodifiable(java.util.Collection collection) {
        // Copies first, so unlike the List overload, later changes to the source do not show.
        return Collections.unmodifiableList(new java.util.ArrayList(collection));
    }

    /** The first items followed by the second, as a new list. */
    public static List concat(Iterable first, Collection second) {
        List joined = new java.util.ArrayList();
        for (Object item : first) {
            joined.add(item);
        }
        // Items of first come before those of second, and the result is a fresh list that can be
        // changed.
        joined.addAll(second);
        return joined;
    }

    /** The distinct items of {@code items}, in order, as a set that can't be changed. */
    public static java.util.Set toUnmodifiable(java.util.Collection items) {
        // LinkedHashSet keeps the first occurrence of each equal item in its original place and
        // drops the later ones.
        return java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet(items));
    }


    public static Object firstOrNull(List list) {
        // Also gives null when the first element itself is null.
        return list.isEmpty() ? null : list.get(0);
    }

    /** An unchangeable copy of the list. */
    public static com.google.common.collect.ImmutableList copyOf(List list) {
        // Guava's copy rejects null elements with a NullPointerException.
        return com.google.common.collect.ImmutableList.copyOf(list);
    }

    /** The list's element at the index, or null when the index is out of range. */
    public static Object getOrNull(List list, int index) {
        // Example: for a list of size 3, indexes -1 and 3 give null, while 0 to 2 give elements.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** A new list of the collection's elements, sorted by the comparator (equal ones keep their order). */
    public static List sortedBy(Collection collection, java.util.Comparator comparator) {
        List sorted = new java.util.ArrayList(collection);
        // Collections.sort is stable, so elements that compare equal keep the collection's order;
        // the source collection is left untouched.
        Collections.sort(sorted, comparator);
        return sorted;
    }

    /** A view of the list with each element mapped by the function. */
    public static List transform(List list, com.google.common.base.Function function) {
        // Lazy: the function runs again on every read of an element and nothing is cached, and
        // changes to the list show in the view.
        return com.google.common.collect.Lists.transform(list, function);
    }

    /** The list's elements, as a list that can no longer change. */
    public static List freezeList(java.util.ArrayList list) {
        // Later changes to the ArrayList don't show in the result, and a null element throws
        // NullPointerException.
        return com.google.common.collect.ImmutableList.copyOf(list);
    }

    /** The collection's items to go through (a null one has none). */
    public static Iterable asIterable(java.util.Collection collection) {
        // Lets callers loop over a possibly null collection without checking for null first.
        return collection == null ? java.util.Collections.emptyList() : collection;
    }
}
