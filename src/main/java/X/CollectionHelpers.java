/*
 * Static one-line wrappers over set, list, map, iterator and string-builder operations, each
 * standing alone with no shared state. The object being worked on is passed as an argument, and
 * its position varies: the key comes first in getString, and the value comes first in addAll.
 */
package X;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/** Set helpers that the compiler made calls of. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * Copies the elements into a new HashSet, so later changes to either set leave the other
     * alone. A null set throws NullPointerException.
     */
    public static HashSet copyToHashSet(Set set) {
        return new HashSet(set);
    }

    /** An iterator over the items; none for a null collection. */
    /** The first item of the list; null when it is empty. */
    public static Object firstItem(java.util.List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    /** Appends the line and a line break. */
    public static void appendLine(StringBuilder builder, String line) {
        builder.append(line).append('\n');
    }

    /**
     * Unlike the other helpers, this one accepts null and returns an iterator whose hasNext is
     * false at once.
     */
    public static Iterator iterator(Iterable items) {
        return items == null ? java.util.Collections.emptyIterator() : items.iterator();
    }

    /** The map's value under the key, as a string (null when absent). */
    public static String getString(String key, java.util.HashMap map) {
        Object value = map.get(key);
        return value == null ? null : value.toString();
    }

    /** A mutable copy of the map. */
    public static java.util.LinkedHashMap copyMap(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** The switch index of the enum constant in a generated switch map (0 for a constant the map does not list). */
    public static int switchIndex(Enum value, int[] switchMap) {
        // The ordinal indexes the array directly: a constant with ordinal 2 reads switchMap[2].
        return switchMap[value.ordinal()];
    }

    /** Adds the number to the list. */
    public static void addLong(java.util.List list, long value) {
        list.add(value);
    }

    /** Adds the value to the collection (each of its elements, when it is a collection). */
    public static void addAll(Object value, java.util.Collection target) {
        // A collection value is spread into target rather than nested. Any other value, null
        // included, goes in as one element.
        if (value instanceof java.util.Collection) {
            target.addAll((java.util.Collection) value);
        } else {
            target.add(value);
        }
    }
}
