/*
 * Static helpers for log formats: a shared empty argument array, an unchecked typed read from an
 * iterator, and a preference flag read.
 */
package X;

/** Argument lists of log formats. */
public final class LongValueUtils {
    private static final Object[] EMPTY = new Object[0];

    private LongValueUtils() {
    }

    public static Object[] emptyArgs() {
        // Returns the same zero-length array on every call.
        return EMPTY;
    }

    /** The next element of an iterator, as the type the caller reads. */
    @SuppressWarnings("unchecked")
    public static <T> T nextValue(java.util.Iterator iterator) {
        // The cast is unchecked because of erasure, so a wrong target type fails where the caller
        // uses the value, not here.
        return (T) iterator.next();
    }

    /** The preference flag under {@code key}; off while it is not set. */
    public static boolean getBool(com.facebook.prefs.shared.FbSharedPreferences preferences, app.core.MissionPrefKey key) {
        return PreferenceFlagReader.getFlag(preferences, key);
    }
}
