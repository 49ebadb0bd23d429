/*
 * Builds a fresh values map on each call and sends it as an analytics event; the three entry
 * points differ only in where the user id comes from.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs what happens to a shown profile (e.g. "profile_appear"), with the user it shows. */
public class ProfileLogger {
    public void log(UserInfoResult result, String eventName) {
        Map<String, Object> values = new LinkedHashMap<>();
        // A null result still logs the event, just without user_id.
        if (result != null) {
            values.put("user_id", result.userId);
        }
        new AnalyticsLogger().log(eventName, values);
    }

    /** Logs the event for the profile shown; only a {@link ProfileLogData} carries a user id. */
    public void logEvent(ProfileModel profile, String eventName) {
        Map<String, Object> values = new LinkedHashMap<>();
        if (profile instanceof ProfileLogData) {
            values.put("user_id", ((ProfileLogData) profile).userId);
        }
        new AnalyticsLogger().log(eventName, values);
    }

    /**
     * Overload resolution sends a ProfileLogData here, and this method reuses logEvent's
     * instanceof path.
     */
    public void log(ProfileLogData data, String eventName) {
        logEvent(data, eventName);
    }
}
