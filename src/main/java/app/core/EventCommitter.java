package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** A metrics event's name and values, logged to the app's analytics logger once committed. */
public class EventCommitter {
    public final String name;
    public final Map<String, Object> values = new LinkedHashMap<>();

    public EventCommitter(String name) {
        this.name = name;
    }

    public void commit() {
        AnalyticsLogger.getInstance().logEvent(name, "battery", values, System.currentTimeMillis());
    }
}
