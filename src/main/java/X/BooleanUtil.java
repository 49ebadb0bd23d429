/*
 * Static one-line helpers over booleans, objects, collections, map iteration and string builders;
 * each returns its result, and the exceptions are only made, left for the caller to throw.
 */
package X;

/** Boolean helpers that the compiler made calls of. */
public final class BooleanUtil {
    private BooleanUtil() {
    }

    /** A boolean given as an int (anything but 0 is true), boxed. */
    public static Boolean fromInt(int value) {
        // Any non-zero int boxes to true, e.g. 2 gives Boolean.TRUE.
        return value != 0;
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static boolean isSame(Object first, Object second) {
        // Compares references, so two equal but distinct strings give false; isEqual uses equals
        // instead and treats two nulls as equal.
        return first == second;
    }

    public static boolean isEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isTrue(Object value) {
        // Null and any non-Boolean value give false.
        return Boolean.TRUE.equals(value);
    }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    public static boolean isZero(int value) {
        return value == 0;
    }

    public static java.util.ArrayList newList() {
        return new java.util.ArrayList();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static java.util.HashSet newSet() {
        return new java.util.HashSet();
    }

    public static String nextKey(java.util.Iterator iterator) {
        // Casts the next element, so a non-String element throws ClassCastException and an
        // exhausted iterator throws NoSuchElementException.
        return (String) iterator.next();
    }

    public static java.util.Iterator entryIterator(java.util.Map map) {
        return map.entrySet().iterator();
    }

    public static java.util.Map.Entry nextEntry(java.util.Iterator iterator) {
        return (java.util.Map.Entry) iterator.next();
    }

    public static String getKey(java.util.Map.Entry entry) {
        return (String) entry.getKey();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The builder's text with {@code suffix} appended. */
    public static String appendTo(String suffix, StringBuilder builder) {
        // Appends to the given builder itself, so the suffix stays in it after the call.
        return builder.append(suffix).toString();
    }
}
