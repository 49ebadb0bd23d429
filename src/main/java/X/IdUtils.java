/*
 * Unrelated static helpers for map keys, flags, preferences and ids.
 */
package X;

import java.util.Map;

/** Reads keys and flags of the filtered values. */
public final class IdUtils {
    private IdUtils() {
    }

    /** The key of a map entry, as a string. */
    public static String keyOf(Map.Entry entry) {
        // Any key that is not a String throws ClassCastException.
        return (String) entry.getKey();
    }

    /** A flag that is set and true. */
    public static boolean isTrue(Boolean flag) {
        // A null flag counts as false.
        return Boolean.TRUE.equals(flag);
    }

    /** Stores {@code value} under {@code key} in {@code prefs}. */
    public static void putBoolean(android.content.SharedPreferences prefs, String key, boolean value) {
        // apply writes the preference asynchronously: the new value can be read at once, but may
        // not be on disk yet.
        prefs.edit().putBoolean(key, value).apply();
    }

    /** The key of a user of the given id. */
    public static com.facebook.user.model.UserKey toKey(String userId) {
        return com.facebook.user.model.UserKey.fromUserId(userId);
    }

    /** A new random id. */
    public static String generateId() {
        // Each call gives a new random UUID in its 36-character text form.
        return java.util.UUID.randomUUID().toString();
    }
}
