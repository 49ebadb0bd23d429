/*
 * Static key helpers: splitting a colon-separated key into a pair, iterating preference keys under
 * a prefix, and building a UserKey from an id.
 */
package X;

import android.util.Pair;

/** Splits MobileConfig search keys. */
public final class KeyHelpers {
    private KeyHelpers() {
    }

    /** Of "config:param[:type]", split in at most limit fields, the pair (config, param); null with fewer than two fields. */
    public static Pair splitKey(String key, int limit) {
        // limit is String.split's: with 3, "a:b:c" gives (a, b); with 2 it gives (a, b:c), the
        // rest kept in the second field; with 1 the array always has one element, so the result is
        // always null.
        String[] parts = key.split(":", limit);
        if (parts.length < 2) {
            return null;
        }
        return new Pair(parts[0], parts[1]);
    }

    /** An iterator over the stored keys at or under the prefix. */
    public static java.util.Iterator keysUnder(com.facebook.prefs.shared.FbSharedPreferences preferences, app.core.MissionPrefKey prefix) {
        return preferences.getChildKeys(prefix).iterator();
    }

    /** The iterator's next key. */
    public static app.core.MissionPrefKey nextKey(java.util.Iterator keys) {
        // The cast throws ClassCastException for other element types, and next throws
        // NoSuchElementException once the iterator is used up.
        return (app.core.MissionPrefKey) keys.next();
    }

    /** The key of the user with this id. */
    public static com.facebook.user.model.UserKey userKeyFromId(long userId) {
        return com.facebook.user.model.UserKey.fromFbId(userId);
    }
}
