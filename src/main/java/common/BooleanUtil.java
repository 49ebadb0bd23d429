/*
 * keyOf casts an entry's key to String and throws ClassCastException for other key types; isTrue
 * is false for null, for false and for non-Boolean values.
 */
package common;

import java.util.Map;

/** Helpers of the filter predicates: an entry's key as text, and whether a value is true. */
public final class BooleanUtil {
    private BooleanUtil() {
    }

    public static String keyOf(Map.Entry entry) {
        return (String) entry.getKey();
    }

    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }
}
