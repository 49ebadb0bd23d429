/*
 * Text checks that forward to Guava's Strings.isNullOrEmpty, so null and the zero-length string
 * both count as empty.
 */
package app.core;

import com.google.common.base.Strings;

/** Checks on texts. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean isNullOrEmpty(String text) {
        return Strings.isNullOrEmpty(text);
    }

    /** Whether the text is null or empty (as {@link #isNullOrEmpty}). */
    public static boolean isEmpty(String text) {
        return isNullOrEmpty(text);
    }
}
