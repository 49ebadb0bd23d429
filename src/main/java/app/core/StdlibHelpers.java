/*
 * Small static string and map helpers.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Small string and map helpers of the Kotlin standard library that the code calls. */
public final class StdlibHelpers {
    private StdlibHelpers() {}

    public static boolean isWhitespaceAt(String text, int index) {
        // Throws StringIndexOutOfBoundsException when index is out of range.
        return Character.isWhitespace(text.charAt(index));
    }

    /** An ordered map sized for the entries of {@code map} (empty). */
    public static Map newLinkedHashMapForSize(Map map) {
        // Sizes the map so that map.size() entries fit under the 0.75 load factor, with 16 as the
        // floor. For example, size 30 gives 30 / 0.75 + 1 = 41, while size 0 gives 1, which the
        // floor raises to 16. The new map is empty.
        return new LinkedHashMap(Math.max(16, (int) (map.size() / 0.75f) + 1));
    }
}
