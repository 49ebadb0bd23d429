package X;

import app.core.AnalyticsEventBuilder;
import app.core.AnalyticsLogger;

import java.util.Map;

/** The onboarding event log; events go to the app's analytics log, tagged by their first value. */
public class EventLogger2 {
    public void logEvent(String eventName, Map<String, String> values) {
        if (eventName == null) {
            return;
        }
        AnalyticsEventBuilder event = AnalyticsLogger.getInstance().newEvent(eventName);
        if (values != null && !values.isEmpty()) {
            event.setTag(values.values().iterator().next());
        }
        event.log();
    }
}
