/*
 * Static helpers that unbox numbers, make sets, and fetch shared preferences and a clock from an
 * injector slot.
 */
package X;

/** Unboxing helpers. */
public final class Helpers {
    private Helpers() {
    }

    public static int toInt(Object value) {
        // Throws ClassCastException for a non-Number and NullPointerException for null. A Long or
        // Double is narrowed, losing high bits or the fraction.
        return ((Number) value).intValue();
    }

    public static java.util.HashSet newHashSet() {
        return new java.util.HashSet();
    }

    /** The long stored under the key, or 0 when none is. */
    public static long getLongOrZero(com.facebook.prefs.shared.FbSharedPreferences preferences, app.core.MissionPrefKey key) {
        // A stored 0 also returns 0, so callers can't tell an absent key from zero.
        return preferences.getLong(key, 0L);
    }

    /** The shared preferences (binding 9122) in the injector's slot. */
    public static com.facebook.prefs.shared.FbSharedPreferences getSharedPreferences(InjectionContext injector, int slot) {
        // The cast throws if the object in that slot is not FbSharedPreferences.
        return (com.facebook.prefs.shared.FbSharedPreferences) injector.get(slot, 9122);
    }

    /** The current time, in milliseconds, of the clock (binding 10053) in the injector's slot. */
    public static long nowMillis(InjectionContext injector, int slot) {
        // The cast throws if the object in that slot is not a Clock.
        return ((Clock) injector.get(slot, 10053)).now();
    }
}
