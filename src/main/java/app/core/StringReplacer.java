/*
 * String.replace matches literally, not as a regular expression, from left to right: "aaa" with
 * "aa" to "b" gives "ba".
 */
package app.core;

/** Replaces text in strings. */
public final class StringReplacer {
    private StringReplacer() {
    }

    /** {@code text} with every {@code target} replaced by {@code replacement}. */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
