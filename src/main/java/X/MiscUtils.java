/*
 * Small stateless static helpers; the ones that take a StringBuilder change that builder in place
 * as well as returning its text.
 */
package X;

/** Message helpers. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** Appends the text to the builder and gives the whole text. */
    public static String concat(String text, StringBuilder builder) {
        // The builder keeps the appended text, so a later call on the same builder adds to it.
        return builder.append(text).toString();
    }

    /** A caught checked exception, to be thrown unchecked. */
    public static RuntimeException runtime(Throwable error) {
        // The error becomes the cause of the new exception, so its stack trace is kept.
        return new RuntimeException(error);
    }

    /** A boolean written as one byte: any non-zero byte is true. */
    public static boolean fromByte(byte value) {
        // For example, (byte) -1 and (byte) 2 both give true.
        return value != 0;
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Appends the value and answers the text. */
    public static String appendAndToString(Object value, StringBuilder builder) {
        builder.append(value);
        return builder.toString();
    }

    /** Appends the separator and then the value, and answers the text. */
    public static String appendAllAndToString(Object value, String separator, StringBuilder builder) {
        // The separator goes before the value, so builder "a" with separator "," and value 2 gives
        // "a,2"; a null value appends "null".
        builder.append(separator);
        builder.append(value);
        return builder.toString();
    }

    public static java.util.HashSet newHashSet() {
        return new java.util.HashSet();
    }

    public static java.util.ArrayList newArrayList(int capacity) {
        // A negative capacity throws IllegalArgumentException.
        return new java.util.ArrayList(capacity);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static java.util.Iterator entryIterator(java.util.AbstractMap map) {
        // The iterator walks the map's live entries; if a HashMap is changed other than through
        // the iterator during the walk, it throws ConcurrentModificationException.
        return map.entrySet().iterator();
    }

    public static java.util.Map.Entry nextEntry(java.util.Iterator iterator) {
        // Throws NoSuchElementException once the iterator is exhausted, and ClassCastException for
        // an element that is not an entry.
        return (java.util.Map.Entry) iterator.next();
    }

    /** Whether the value is there. */
    public static boolean isNotNull(Object value) {
        return value != null;
    }

    /** The values compared: negative, zero or positive as {@code a} is below, at or above {@code b}. */
    public static int compare(int a, int b) {
        // Unlike a - b, this cannot overflow: compare(Integer.MIN_VALUE, 1) is negative, where the
        // subtraction would wrap round to a positive number.
        return Integer.compare(a, b);
    }

    /** The next entry of an iterator over strings. */
    public static String nextString(java.util.Iterator iterator) {
        return (String) iterator.next();
    }

    public static java.util.HashMap newHashMap() {
        return new java.util.HashMap();
    }

    /** Whether the value is a Boolean true. */
    public static boolean toBoolean(Object value) {
        // Only a Boolean true counts, so null and the string "true" both give false.
        return Boolean.TRUE.equals(value);
    }

    /** The object's class's simple name. */
    public static String simpleClassName(Object value) {
        // A null value throws NullPointerException.
        return value.getClass().getSimpleName();
    }

    /** Whether the two numbers are equal. */
    public static boolean equalsInt(int a, int b) {
        return a == b;
    }
}
