/*
 * Each method is a single + expression, so a null part becomes "null" and concatWithInt writes the
 * int in decimal; join and concat3 give the same result.
 */
package shared;

/** Joins strings as string concatenation does: a null part reads "null". */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** The text, separator and number, for example "10.0.0.1:443". */
    public static String concatWithInt(String text, String separator, int value) {
        return text + separator + value;
    }
}
