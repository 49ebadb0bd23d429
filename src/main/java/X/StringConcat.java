/*
 * Plain string joins; null parts print as "null" through both append and string concatenation.
 */
package X;

/** String joins that the compiler made calls of. */
public final class StringConcat {
    private StringConcat() {
    }

    /** The parts' texts one after another. */
    public static String concat(Object... parts) {
        // Empty varargs give an empty string.
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, char separator, int value) {
        // Example: ("id", ':', 7) gives "id:7"; the char joins as a character, not as its numeric
        // code.
        return prefix + separator + value;
    }

    public static String joinWith(String first, String separator, String second) {
        return first + separator + second;
    }

    /** The prefix followed by the number. */
    public static String withInt(String prefix, int value) {
        // Same result as concat(String, int): ("n", 5) gives "n5".
        return prefix + value;
    }
}
