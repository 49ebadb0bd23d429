/*
 * Joins two strings around one char separator using + concatenation.
 */
package common;

/**
 * String building.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** The two strings joined by the separator: join("E2EE", "abc", ':') is "E2EE:abc". */
    public static String join(String first, String second, char separator) {
        // A null part prints as "null": join(null, "x", ':') is "null:x".
        return first + separator + second;
    }
}
