/*
 * Static map helpers over raw Kotlin pairs.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

/** Map helpers. */
public final class FilterUtils {
    private FilterUtils() {
    }

    /** A mutable map of the pairs, in their order (a later pair of the same key wins). */
    public static Map toMutableMap(Pair[] pairs) {
        // A LinkedHashMap keeps the order in which keys were first inserted: the pairs (a,1),
        // (b,2), (a,3) give {a=3, b=2}, with the later value in the earlier slot.
        LinkedHashMap map = new LinkedHashMap();
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
