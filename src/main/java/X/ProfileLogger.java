package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs what happens to a shown profile (e.g. "profile_appear"), with the user it shows. */
public class ProfileLogger {
    public void log(UserInfoResult result, String eventName) {
        Map<String, Object> values = new LinkedHashMap<>();
        if (result != null) {
            values.put("user_id", result.userId);
        }
        new AnalyticsLogger().log(eventName, values);
    }
}
