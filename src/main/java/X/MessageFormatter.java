/*
 * Two concatenation overloads, one for string values and one for int values.
 */
package X;

/** Joins a message prefix with the value it is about. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    /** The prefix followed by the number. */
    public static String concat(String prefix, int value) {
        // Java's + turns the int into decimal text; for example, ("n=", 7) gives "n=7".
        return prefix + value;
    }
}
