/*
 * Copies a list of strings into a new array of the same length and order.
 */
package X;

import java.util.List;

/** String array helpers. */
public final class StringArrays {
    private StringArrays() {
    }

    public static String[] toArray(List<String> items) {
        return items.toArray(new String[0]);
    }
}
