/*
 * Collects an event's values, optional value-setter fields, a JSON target and a sequence, and
 * commits them to the shared AnalyticsLogger. commit merges the values with the setter's fields.
 * If any exist, it logs a metrics event under the fixed "battery" source; otherwise it records a
 * text line of the name, sequence and target. isEnabled and isSampled always answer true here.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One event: a metrics event's name and values, logged to the app's analytics logger once
 * committed; or one event of a named stream, written as its fields and its sequence, then the
 * commit that logs it.
 */
public class EventCommitter {
    public final String name;
    public final Map<String, Object> values = new LinkedHashMap<>();
    public final JsonObjectNode target = new JsonObjectNode();
    /**
     * -1 means no sequence; commit writes " #n" only for 0 or above.
     */
    public long sequence = -1;
    /** Fills the event's values from a reader; what it holds is logged with the other values. */
    protected ValueSetter valueSetter;

    public EventCommitter(String name) {
        this.name = name;
    }

    public boolean isEnabled() {
        return true;
    }

    /** Whether the event is sampled in (its values are filled and it is committed). */
    public boolean isSampled() {
        return true;
    }

    public ValueSetter getValueSetter() {
        // Made on the first call, so committedValues includes setter fields only once something
        // has asked for the setter.
        if (valueSetter == null) {
            valueSetter = new ValueSetter(null);
        }
        return valueSetter;
    }

    /** The values with those that the value setter holds. */
    protected Map<String, Object> committedValues() {
        Map<String, Object> all = new LinkedHashMap<>(values);
        if (valueSetter != null) {
            // Setter fields are put after the values, so on a shared key the setter's value wins.
            all.putAll(valueSetter.fields);
        }
        return all;
    }

    public JsonObjectNode getTarget() {
        return target;
    }

    public void setSequence(long sequence) {
        this.sequence = sequence;
    }

    /** A metrics event (one with values) goes to the logger with them; a stream event, as its line. */
    public void commit() {
        Map<String, Object> all = committedValues();
        if (!all.isEmpty()) {
            // The timestamp is taken at commit, not when the values were added; the target and
            // sequence are not logged on this path.
            AnalyticsLogger.getInstance().logEvent(name, "battery", all, System.currentTimeMillis());
        } else {
            // For example, name "scroll" with sequence 3 gives "scroll #3 " followed by the
            // target's text.
            AnalyticsLogger.getInstance().record(name + (sequence >= 0 ? " #" + sequence : "") + " " + target);
        }
    }
}
