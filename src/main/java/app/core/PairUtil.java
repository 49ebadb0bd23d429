/*
 * Static helpers for media-pipeline failures: reading and writing numbers in a format map, giving
 * a failure's message, and giving a pair's ordering key.
 */
package app.core;

/** Helpers of the media pipeline's failures. */
public final class PairUtil {
    private PairUtil() {
    }

    /** The number under {@code key} in the media format's map, as an int; fails when there is none. */
    public static int getIntValue(String key, java.util.Map map) {
        Object value = map.get(key);
        if (value == null) {
            throw new IllegalStateException("No " + key + " in the format");
        }
        // A stored Long is narrowed by intValue, so 3000000000 comes back as -1294967296. A value
        // that is not a Number throws ClassCastException.
        return ((Number) value).intValue();
    }

    /** The failure's message, or its class name when it has none. */
    public static String messageOf(Throwable failure) {
        String message = failure.getMessage();
        return message != null ? message : failure.getClass().getName();
    }

    /** The pair's first value as a long: the key pairs are ordered by. */
    public static long pairKey(android.util.Pair pair) {
        // The first value must be a Number; a null first value fails with NullPointerException
        // when it is unboxed.
        return ((Number) pair.first).longValue();
    }

    /** Puts the number under the key, in its decimal form. */
    public static void putInt(String key, java.util.Map map, int value) {
        // Stores a String such as "42", not a Number, so getIntValue's Number cast does not read
        // keys written here.
        map.put(key, String.valueOf(value));
    }
}
