/*
 * Small helpers over raw sets and maps: one adds a field name to a set in place, the other
 * iterates a map's keys.
 */
package shared;

import java.util.HashSet;

public final class MapUtil {
    private MapUtil() {}

    /** Lists {@code fieldName} as set in {@code fields}, and returns them. */
    public static HashSet withField(String fieldName, HashSet fields) {
        fields.add(fieldName);
        return fields;
    }

    public static java.util.Iterator keyIterator(java.util.Map map) {
        return map.keySet().iterator();
    }
}
