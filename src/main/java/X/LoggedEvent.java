/*
 * Immutable pair of an event name and its values; the Guava ImmutableMap cannot change after
 * construction.
 */
package X;

import com.google.common.collect.ImmutableMap;

/** An analytics event by name, with its string values. */
public final class LoggedEvent {
    public final String name;
    public final ImmutableMap<String, String> values;

    public LoggedEvent(String name, ImmutableMap<String, String> values) {
        this.name = name;
        this.values = values;
    }
}
