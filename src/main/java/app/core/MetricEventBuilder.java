/*
 * Three typed adders for one event; each implementation decides how int, long and string values
 * are stored.
 */
package app.core;

/** A metrics event being built, its values added by name; handed to {@link EventCallback#deliver}. */
public interface MetricEventBuilder {
    void addInt(String key, int value);

    void addLong(String key, long value);

    void addString(String key, String value);
}
