package X;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One analytics event: its name, and for the events of a flow the action taken and its tag.
 */
public class AnalyticsEvent {
    public final String name;
    public final String action;
    public final String tag;
    /** The event's values by name, in the order they were added. */
    public final Map<String, Object> extras = new LinkedHashMap<>();
    public boolean highPriority;
    private boolean sealed;

    public AnalyticsEvent(String name) {
        this(name, null, null);
    }

    public AnalyticsEvent(String name, String action, String tag) {
        this.name = name;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public String toString() {
        return tag == null ? name + ":" + action : name + ":" + action + "[" + tag + "]";
    }

    /** Adds a value; a sealed event takes no more. */
    private AnalyticsEvent put(String key, Object value) {
        if (sealed) {
            throw new IllegalStateException("The event is sealed");
        }
        extras.put(key, value);
        return this;
    }

    public AnalyticsEvent addString(String key, String value) {
        return put(key, value);
    }

    public AnalyticsEvent addInt(String key, int value) {
        return put(key, value);
    }

    public AnalyticsEvent addLong(String key, long value) {
        return put(key, value);
    }

    public AnalyticsEvent addBoolean(String key, boolean value) {
        return put(key, value);
    }

    public AnalyticsEvent addJson(String key, JsonNode value) {
        return put(key, value);
    }

    public AnalyticsEvent putString(String key, String value) {
        return put(key, value);
    }

    public AnalyticsEvent putLong(String key, long value) {
        return put(key, value);
    }

    public void setHighPriority() {
        highPriority = true;
    }

    /** Takes no more values from now on. */
    public void seal() {
        sealed = true;
    }

  /** The logger the event is logged through; null for an event no logger started. */
  public AnalyticsLogger logger;

  /** Whether the event will be logged: it was started by a logger. */
  public boolean isSampled() {
    return logger != null;
  }

  /** Sets the yes/no value; a null value is left out. */
  public AnalyticsEvent addBoolean(String key, Boolean value) {
    if (value != null) {
      addBoolean(key, value.booleanValue());
    }
    return this;
  }

  /** Logs the event through its logger, with its values. */
  public void log() {
    if (logger != null) {
      logger.log(name, extras);
    }
  }
}
