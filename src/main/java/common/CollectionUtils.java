/*
 * Raw-typed steps for walking a map's entries and for unboxing numbers: get an iterator, pull each
 * entry with nextEntry, then read its values with toLong.
 */
package common;

import java.util.Iterator;
import java.util.Map;

/**
 * Iteration over map entries.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    public static Map.Entry nextEntry(Iterator iterator) {
        return (Map.Entry) iterator.next();
    }

    /** The long value of a boxed number. */
    public static long toLong(Object value) {
        // Any Number subclass works, and longValue drops fractions, so 2.9 gives 2. A value that
        // is not a number throws ClassCastException.
        return ((Number) value).longValue();
    }
}
