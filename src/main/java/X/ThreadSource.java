/*
 * Stateless static helpers for a preference read, a call-status lookup and iteration over map
 * keys.
 */
package X;

import app.core.MissionPrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Preference reads that the compiler made calls of. */
public final class ThreadSource {
    private ThreadSource() {
    }

    /** The string stored under {@code key}, or null. */
    public static String getString(FbSharedPreferences preferences, MissionPrefKey key) {
        return preferences.getString(key, null);
    }

    /** The call status that a source gives: the status itself, or a lazy provider's value. */
    public static CallStatus getCallInfo(Object source) {
        // A source that is neither a CallStatus nor a LazyProvider of one throws a
        // ClassCastException. A null source gives null, because instanceof is false for null and
        // the cast lets null through.
        return (CallStatus) (source instanceof app.core.LazyProvider ? ((app.core.LazyProvider) source).get() : source);
    }

    /** Same as {@link #getCallInfo}, under the name the flow logging uses. */
    public static CallStatus getCallStatus(Object source) {
        // Delegates directly, so the two names always behave the same.
        return getCallInfo(source);
    }

    /** Reads the provider, so that the check made when its value is given runs now. */
    public static Object checkAccess(app.core.LazyProvider provider) {
        return StartupCacheHelpers.A1G(provider);
    }

    /** The keys of the map, in its order. */
    public static java.util.Iterator keyIterator(java.util.Map map) {
        // The iterator is backed by the map: Iterator.remove drops that entry, and changing the
        // map any other way during iteration may throw.
        return map.keySet().iterator();
    }
}
