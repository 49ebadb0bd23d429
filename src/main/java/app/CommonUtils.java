/*
 * Static helpers that hide casts and raw types: they make empty collections, pull entries from raw
 * map iterators, turn objects into booleans, and turn throwables into unchecked exceptions.
 */
package app;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/** Small helpers of the merged callables: builders, lists, map entries, truth values, wrapping. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static StringBuilder newStringBuilder(String start) {
        // Unlike CollectionHelper.newStringBuilder, a null start throws NullPointerException here
        // instead of becoming "null".
        return new StringBuilder(start);
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static Map.Entry nextEntry(Iterator iterator) {
        // The cast assumes the iterator walks a map's entry set; any other element throws
        // ClassCastException, and an exhausted iterator throws NoSuchElementException.
        return (Map.Entry) iterator.next();
    }

    public static Object entryKey(Map.Entry entry) {
        return entry.getKey();
    }

    public static Object entryValue(Map.Entry entry) {
        return entry.getValue();
    }

    /** True for Boolean.TRUE and non-zero numbers; false for anything else, null included. */
    public static boolean toBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // intValue truncates, so 0.5 and a long of 2^32 both give 0 and read as false.
        return value instanceof Number && ((Number) value).intValue() != 0;
    }

    /** An unchecked throwable as it is; a checked one wrapped in a RuntimeException. */
    public static RuntimeException wrap(Throwable thrown) {
        if (thrown instanceof RuntimeException) {
            return (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            // Errors are thrown here instead of returned, so a caller's "throw wrap(t)" never
            // receives one.
            throw (Error) thrown;
        }
        // A checked exception such as IOException becomes the cause of a new RuntimeException.
        return new RuntimeException(thrown);
    }
}
