/*
 * Collects string fields for one analytics event, or carries a soft-error report, depending on
 * which constructor built it. In the analytics mode, the put and set helpers fill an
 * insertion-ordered map. log() then merges in the extras' fields and data and sends the merged
 * map's text as the tag of a new event named after the LoggerEvent. In the report mode, the
 * builder holds a reporter and a category; reportError sets the message and cause, then report()
 * forwards them. log() reads the event's name, so call it only on builders made with a
 * LoggerEvent.
 */
package X;

import app.core.AnalyticsLogger;

import java.util.LinkedHashMap;
import java.util.Map;

/** One analytics event being filled in; {@link #log()} writes it with its fields to the app's analytics log. */
public class EventBuilder {
    public final LoggerEvent event;
    /**
     * A put of an existing key replaces its value in place, and the logged text lists keys in the
     * order they were first set.
     */
    public final Map<String, String> fields = new LinkedHashMap<>();

    public EventBuilder(LoggerEvent event) {
        this.event = event;
        // With no reporter, report() does nothing for an analytics builder.
        this.reporter = null;
        this.category = null;
    }

    /** Where a soft-error report goes, and its category; null for an analytics event. */
    private final ErrorReporter reporter;
    public final String category;
    /** A soft-error report's severity and message, and the error behind it. */
    public int severity;
    public String message;
    public Throwable cause;

    /** A soft-error report of the category, sent to the reporter by {@link #report}. */
    public EventBuilder(ErrorReporter reporter, String category) {
        // With no LoggerEvent, isSampled() is false for a report builder and log() has no event
        // name to use.
        this.event = null;
        this.reporter = reporter;
        this.category = category;
    }

    /** Sends the soft-error report. */
    public void report() {
        if (reporter != null) {
            reporter.softReport(category, message, cause);
        }
    }

    /** Sends the report with the message and the error behind it. */
    public static void reportError(EventBuilder builder, String message, Throwable cause) {
        // The message and cause go into the fields first because report() reads them from there;
        // setMessage is not used, so no "message" entry is added to the field map.
        builder.message = message;
        builder.cause = cause;
        builder.report();
    }

    /** Whether the event's policy samples it; an event that is not sampled is not filled in. */
    public boolean isSampled() {
        // Always false for report builders, which have no event.
        return event != null && event.sampled;
    }

    public void put(String key, String value) {
        fields.put(key, value);
    }

    public void put(String key, boolean value) {
        // The flag is stored as its text, "true" or "false".
        fields.put(key, String.valueOf(value));
    }

    public void putString(String key, String value) {
        fields.put(key, value);
    }

    public void putInt(String key, Integer value) {
        // String.valueOf of a null Integer stores the text "null" instead of leaving the key out.
        fields.put(key, String.valueOf(value));
    }

    public void putBoolean(String key, boolean value) {
        // The putBoolean overload taking a Boolean delegates here after its null check.
        put(key, value);
    }

    /** {@link #putString} under the name some callers use. */
    public void addString(String key, String value) {
        putString(key, value);
    }

    /** {@link #putBoolean} under the name some callers use. */
    public void addBoolean(String key, boolean value) {
        put(key, value);
    }

    public void log() {
        // The copy keeps the merged extras out of fields. Extras fields are added after fields, so
        // they replace a field of the same key, and data entries then replace both.
        Map<String, String> all = new LinkedHashMap<>(fields);
        all.putAll(extras.fields);
        for (String key : extras.data.keySet()) {
            // Data values are stored as their text; a null value becomes "null".
            all.put(key, String.valueOf(extras.data.get(key)));
        }
        // The whole map's toString, for example {id=7, count=2}, becomes one tag on an event named
        // by the LoggerEvent.
        AnalyticsLogger.getInstance().newEvent(event.name).setTag(all.toString()).log();
    }

    /** The event's extra fields. */
    public final LogExtras extras = new LogExtras();

    /** The id of what the event is about. */
    public void setId(String id) {
        put("id", id);
    }

    public void setMessage(String message) {
        this.message = message;
        // Keeps the message for report() and also adds it to the logged fields.
        put("message", message);
    }

    public void setUser(String userId) {
        put("user_id", userId);
    }

    public void setSource(String source) {
        put("source", source);
    }

    public void setThreadId(String threadId) {
        put("thread_id", threadId);
    }

    /** {@link #log()} under the name some callers use. */
    public void commit() {
        log();
    }

    /** The event's marker name. */
    public void setName(String name) {
        put("name", name);
    }

    /** The event's type field. */
    public void setType(String type) {
        // Writes the map directly, with the same effect as put.
        fields.put("type", type);
    }

    /** The event's count field. */
    public void setCount(int count) {
        fields.put("count", String.valueOf(count));
    }

    /** The event's parameters, joined by commas. */
    public void setParams(java.util.List params) {
        // A comma goes before every element except the first, so [a, b, c] gives "a,b,c" and an
        // empty list gives an empty string; a null element appends "null".
        StringBuilder text = new StringBuilder();
        for (Object param : params) {
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(param);
        }
        fields.put("params", text.toString());
    }

    /** Why the event failed. */
    public void setFailureMessage(String message) {
        fields.put("failure_message", message);
    }

    /** Puts the map's entries as one text field. */
    public void putMap(String key, java.util.AbstractMap values) {
        // Stored as the map's toString, for example {k=v}; a null map stores "null".
        fields.put(key, String.valueOf(values));
    }

    /** Puts an event's data under the key, as its text. */
    public void putData(EventData data, String key) {
        // Uses EventData.toString, which is the text of its value map.
        fields.put(key, String.valueOf(data));
    }

    /** A flag that may be unknown: a null value is left out. */
    public void putBoolean(String key, Boolean value) {
        // The unboxing is guarded, so a null flag adds no key at all, unlike putInt, which stores
        // the text "null".
        if (value != null) {
            putBoolean(key, value.booleanValue());
        }
    }
}
