/*
 * Collects string parameters in insertion order under an event name. log() then creates an
 * analytics event with that name, copies every parameter in and logs it. The static logEvent has
 * the messenger build the event and logs it in one call.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** One share sheet send event being filled in; {@link #log()} writes it to the app's analytics log. */
public class SendEventLogger {
    public final String name;
    public final ShareTarget target;
    public final Map<String, String> params = new LinkedHashMap<>();

    public SendEventLogger(String name, ShareTarget target) {
        this.name = name;
        this.target = target;
    }

    public void addParam(String key, String value) {
        // A repeated key replaces the earlier value but keeps its original position in the map.
        params.put(key, value);
    }

    public void log() {
        app.core.AnalyticsEventBuilder event = app.core.AnalyticsLogger.getInstance().newEvent(name);
        event.values.putAll(params);
        event.log();
    }

    /** Makes the event named {@code name} about the send to {@code target} and logs it. */
    public static void logEvent(ShareTarget target, ShareSheetMessenger messenger, String name) {
        messenger.createEvent(target, name).log();
    }
}
