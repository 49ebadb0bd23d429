/*
 * Splits at one delimiter by wrapping it in a one-element array for StringSplitter.splitArray,
 * passing limit unchanged.
 */
package X;

import java.util.List;

/** Splits text at one delimiter. */
public final class StringListSplitter {
    private StringListSplitter() {
    }

    public static List split(String text, String delimiter, int limit) {
        return StringSplitter.splitArray(text, new String[] {delimiter}, limit);
    }
}
