/*
 * Wraps an analytics event builder. The add methods store each value as text in its values, and
 * send or log hands the event to the builder's log call.
 */
package common;

import app.core.AnalyticsEventBuilder;

/** An analytics event whose fields are filled in and then sent to the app's analytics logger. */
public class LoggingEvent {
    public final AnalyticsEventBuilder event;
    /** The event's values, for the calls that add lists and maps. */
    public final app.core.EventParams payload;

    public LoggingEvent(AnalyticsEventBuilder event) {
        this.event = event;
        // The params are read once here, so payload stays the object the builder held at
        // construction.
        this.payload = event.params;
    }

    /** Every event is sampled: the app logs all of them. */
    public boolean isSampled() {
        return true;
    }

    public void addString(String key, String value) {
        event.values.put(key, value);
    }

    public void addBoolean(String key, Boolean value) {
        // String.valueOf on a Boolean object turns null into the text "null" rather than failing;
        // addValue does the same.
        event.values.put(key, String.valueOf(value));
    }

    public void addInt(String key, int value) {
        event.values.put(key, String.valueOf(value));
    }

    public void send() {
        event.log();
    }


    /** Puts the value, as text, under the key. */
    public void addValue(String key, Object value) {
        event.values.put(key, String.valueOf(value));
    }

    /** Logs the event ({@link #send()}). */
    public void log() {
        send();
    }
}
