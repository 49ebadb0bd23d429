/*
 * Every typed add and put call funnels into one private put that writes an ordered map; log seals
 * the event and passes the name and the map to the logger, if one was given. Once the event is
 * sealed, additions throw, so fill it before logging. The static helpers make click events or add
 * a field and log through a sticker store fragment.
 */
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

    /** The logger that {@link #log} hands the event to; null for an event that is not sent. */
    private AnalyticsLogger logger;

    /** An event that {@link #log} sends to the logger. */
    public AnalyticsEvent(AnalyticsLogger logger, String name) {
        // Delegates first because the other constructor sets the final fields; the logger, not
        // final, is set afterward.
        this(name, null, null);
        this.logger = logger;
    }

    public AnalyticsEvent(String name, String action, String tag) {
        this.name = name;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public String toString() {
        // e.g. name tap, action open and tag x give tap:open[x]; with no tag, tap:open, and a null
        // action prints as null.
        return tag == null ? name + ":" + action : name + ":" + action + "[" + tag + "]";
    }

    /** Adds a value; a sealed event takes no more. */
    private AnalyticsEvent put(String key, Object value) {
        // This check makes every add and put method fail after seal or log, duplicate keys
        // included.
        if (sealed) {
            throw new IllegalStateException("The event is sealed");
        }
        // Putting an existing key replaces its value but keeps the key's first position in the
        // order.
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

    /** Puts the enum's name under the key. */
    public AnalyticsEvent putEnum(Enum value, String key) {
        // The parameter order is value then key, unlike the string setters; it only delegates to
        // addEnum.
        return addEnum(value, key);
    }

    /** Puts the value under the key, a null one as well. */
    public AnalyticsEvent putNullable(String key, String value) {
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

    /** Whether the event is sent when logged: it has a logger to go to. */
    public boolean isSampled() {
        // True only for events built with the logger constructor and a non-null logger.
        return logger != null;
    }

    public AnalyticsEvent addEnum(Enum value, String key) {
        // A null enum stores a null entry under the key rather than skipping it.
        return put(key, value == null ? null : value.name());
    }

    /** Sends the event with its values to its logger, and takes no more values. */
    public void log() {
        // Sealing comes before sending and happens even with no logger, so a second log sends the
        // same values again without throwing.
        seal();
        if (logger != null) {
            logger.log(name, extras);
        }
    }

    /** Sets the yes/no value; a null value is left out. */
    public AnalyticsEvent addBoolean(String key, Boolean value) {
        // A null Boolean adds nothing; a present one goes through the primitive overload.
        if (value != null) {
            addBoolean(key, value.booleanValue());
        }
        return this;
    }

    /** Records how the fetch ended. */
    public void setStatus(String status) {
        addString("status", status);
    }

    /** Records the name of the exception the fetch failed with. */
    public void setExceptionName(String exceptionName) {
        addString("exception_name", exceptionName);
    }

    /** Records the error message. */
    public void setErrorMessage(String errorMessage) {
        addString("error_message", errorMessage);
    }

    /** Adds the list's entries, joined by commas, under the key; a null list is left out. */
    public AnalyticsEvent addList(java.util.List<String> values, String key) {
        if (values != null) {
            // e.g. a list of a and b is stored as a,b.
            addString(key, android.text.TextUtils.join(",", values));
        }
        return this;
    }

    /** A new event named {@code name}. */
    public static AnalyticsEvent create(String name) {
        return new AnalyticsEvent(name);
    }

    /** {@link #putString} under the name the store callbacks use. */
    public AnalyticsEvent putExtra(String key, String value) {
        return putString(key, value);
    }

    /** Adds the field and logs the event through the sticker store's analytics logger (nothing without one). */
    public static void logWith(AnalyticsEvent event, com.facebook.stickers.store.StickerStoreFragment fragment, String key, String value) {
        event.addString(key, value);
        // With no analytics logger on the fragment, the field is still added but nothing is
        // logged.
        if (fragment.analyticsLogger != null) {
            fragment.analyticsLogger.log(event);
        }
    }

    /** A click event on the object type (the store's "sticker_store" events). */
    public static AnalyticsEvent of(String objectType) {
        AnalyticsEvent event = create("click");
        // The object type goes under a fixed reserved key; the event is not logged here.
        event.addString("pigeon_reserved_keyword_obj_type", objectType);
        return event;
    }
}
