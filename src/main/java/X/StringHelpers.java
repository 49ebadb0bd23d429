/*
 * Builds messages, joins list elements, reads iterator elements as text and collects trimmed
 * cookie name-value pairs as StringPair entries.
 */
package X;

/** String building of the messages and names. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The prefix followed by the number. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** The message followed by the code. */
    public static String withCode(String message, int code) {
        return message + code;
    }

    /** The elements' texts joined with the separator ({@code postfix}, when given, is added after them). */
    public static String join(String separator, java.util.List elements, String postfix) {
        StringBuilder builder = new StringBuilder();
        // The separator goes only between elements: ["a","b","c"] with "," gives "a,b,c"; an empty
        // list gives "" or just the postfix.
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(elements.get(i));
        }
        if (postfix != null) {
            builder.append(postfix);
        }
        return builder.toString();
    }

    /** The iterator's next element, a text. */
    public static String nextAsString(java.util.Iterator iterator) {
        // Throws ClassCastException when the element is not a String.
        return (String) iterator.next();
    }

    /** Adds a cookie's name and value (trimmed) to the list. */
    public static void addPair(Object name, Object value, java.util.List pairs) {
        // The name is cast and trimmed without a null check, so a null name throws; a null value
        // stays null.
        pairs.add(new StringPair(((String) name).trim(), value == null ? null : ((String) value).trim()));
    }
}
