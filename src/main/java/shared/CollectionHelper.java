/*
 * Small untyped helpers for building lists, sets and strings, reading a map value as text, and
 * stepping through a map's entries.
 */
package shared;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

/** Collection and builder helpers. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** The builder's text followed by the value. */
    public static String appendAndBuild(String value, StringBuilder builder) {
        // Appends to the caller's builder itself: with a builder holding "a" and value "b", it
        // returns "ab" and the builder now holds "ab" too.
        return builder.append(value).toString();
    }

    /** The map's value under the key, as a string (null when missing). */
    public static String getString(String key, Map map) {
        Object value = map.get(key);
        // Null both for a missing key and for a key mapped to null; otherwise toString of the
        // value, so an Integer 5 gives "5".
        return value == null ? null : value.toString();
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static HashSet newHashSet() {
        return new HashSet();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static java.util.ArrayList newList() {
        return new java.util.ArrayList();
    }

    public static java.util.Iterator entryIterator(Map map) {
        // Used together with nextEntry. Removing through this iterator removes the entry from the
        // map.
        return map.entrySet().iterator();
    }

    public static Map.Entry nextEntry(java.util.Iterator iterator) {
        // Past the last entry, iterator.next() throws NoSuchElementException; call hasNext first.
        return (Map.Entry) iterator.next();
    }

    /** The error for a member that is not implemented. */
    public static UnsupportedOperationException newException(String member) {
        // Only builds the exception; the caller must throw it.
        return X.CommonUtils.notImplemented(member);
    }
}
