/*
 * Each join is one + expression, so null arguments become "null" and a non-string value goes in as
 * String.valueOf gives it; concatWith and concat do the same thing.
 */
package shared;

/** String joins. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concatWith(String text, Object value) {
        return text + value;
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
