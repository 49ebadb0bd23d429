/*
 * format trims and throws NullPointerException on null. The concat methods join with +, which
 * turns a null argument into the text "null".
 */
package X;

/** Text helpers that the compiler made calls of. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** A name as shown: without surrounding blanks. */
    public static String format(String text) {
        return text.trim();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
