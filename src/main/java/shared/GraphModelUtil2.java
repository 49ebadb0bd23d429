/*
 * newHashMap always returns a new map that the caller owns, so adding or removing entries never
 * touches the argument.
 */
package shared;

import java.util.HashMap;
import java.util.Map;

/** Map helpers. */
public final class GraphModelUtil2 {
    private GraphModelUtil2() {
    }

    /** A mutable copy of the map (empty for null). */
    public static HashMap newHashMap(Map map) {
        return map == null ? new HashMap() : new HashMap(map);
    }
}
