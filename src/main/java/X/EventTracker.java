/*
 * Process-wide singleton that turns browser, page and click events into calls on its own analytics
 * logger. Each browser or page event becomes an ordered map of fixed keys followed by the caller's
 * values.
 */
package X;

import android.os.Bundle;

import com.facebook.iabeventlogging.model.IABEmptyEvent;
import com.facebook.iabeventlogging.model.IABEvent;

import java.util.Map;

/** Writes the in-app browser's events to the app's analytics log. */
public class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    private final AnalyticsLogger logger = new AnalyticsLogger();

    /** A click event of the named action, sent with {@link ClickEvent#send}. */
    public ClickEvent newEvent(String action) {
        return new ClickEvent(this, action);
    }

    /** Logs a browser event with the extras of the bundle; the shared empty event is not logged. */
    public void log(IABEvent event, Bundle extras) {
        // Null and empty events return before any value is built, so nothing is logged for them.
        if (event == null || event instanceof IABEmptyEvent) {
            return;
        }
        Map<String, Object> values = new java.util.LinkedHashMap<>();
        values.put("session_id", event.sessionId);
        values.put("event_time", event.eventTime);
        if (extras != null) {
            for (String key : extras.keySet()) {
                // Extras are added after the fixed keys. An extra named "session_id" or
                // "event_time" therefore overwrites that value but keeps its first position.
                values.put(key, extras.get(key));
            }
        }
        logger.log(event.kind, values);
    }

    /** Logs a page event with the page ids and its values. */
    public void logEvent(String pageId, String hostPageId, String name, Map values) {
        Map<String, Object> all = new java.util.LinkedHashMap<>();
        all.put("page_id", pageId);
        all.put("host_page_id", hostPageId);
        if (values != null) {
            // The same rule applies here: a value keyed "page_id" replaces the page id given as an
            // argument.
            all.putAll(values);
        }
        logger.log(name, all);
    }

    /** Logs a click event with its label. */
    public void log(ClickEvent event) {
        logger.logEvent(event.action, event.label);
    }
}
