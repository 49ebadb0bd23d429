/*
 * Compares the device's default time zone id with the one stored under the user's key, and writes
 * the new id only when the two differ. A first call for a user finds nothing stored, so it stores
 * the zone and returns true. The key is the prefix plus the user id, so user 42 reads
 * "/bedtime_controls/time_zone/42".
 */
package app.core;

import android.content.SharedPreferences;

import com.facebook.auth.usersession.FbUserSession;

import java.util.TimeZone;

/**
 * Keeps the device's time zone for each signed-in user, so that bedtime schedules, which are set
 * in local time, are read in the zone the device is in now. Bound under 17190.
 */
public final class TimeZoneUpdater {
    /** Followed by the user id: the id of the time zone last seen for that user. */
    public static final String TIME_ZONE_KEY_PREFIX = "/bedtime_controls/time_zone/";

    private final RegistryLazyProvider prefs = ProviderUtils.newPrefsProvider();

    /**
     * Records the current time zone for the session's user. Returns whether it changed; a session
     * with nobody signed in has no bedtime schedule and stores nothing.
     */
    public final boolean update(FbUserSession session) {
        NullCheck.check(session);
        if (!AppContext.isLoggedIn(session)) {
            return false;
        }
        String key = TIME_ZONE_KEY_PREFIX + AppContext.getUserId(session);
        String timeZoneId = TimeZone.getDefault().getID();
        SharedPreferences sharedPreferences = (SharedPreferences) prefs.get();
        if (timeZoneId.equals(sharedPreferences.getString(key, null))) {
            return false;
        }
        // apply changes the in-memory preferences at once and writes to disk asynchronously, so
        // the next call already sees the new id.
        sharedPreferences.edit().putString(key, timeZoneId).apply();
        return true;
    }
}
