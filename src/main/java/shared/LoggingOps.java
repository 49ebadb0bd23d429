/*
 * Static helpers for callers that name values, fetch event sinks, check threads, and build
 * exceptions and messages.
 */
package shared;

import common.ValueProvider;

import java.util.Collection;
import java.util.Iterator;

/** Names, analytics sinks, thread checks and failures of the merged callables. */
public final class LoggingOps {
    private LoggingOps() {
    }

    public static String getName(Object value) {
        // A null value throws NullPointerException.
        return value.getClass().getSimpleName();
    }

    public static EventOps.Sink getStore(ValueProvider source) {
        // The cast fails if the source gives anything but an EventOps.Sink.
        return (EventOps.Sink) source.get();
    }

    /** Whether the event is logged at all (sampled). */
    public static boolean isEnabled(EventBuilder event) {
        return event.logger.isSampled();
    }

    public static IllegalStateException newStateException(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalArgumentException newArgumentException(String message) {
        return new IllegalArgumentException(message);
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** The prefix followed by the value, appended to the builder. */
    public static String buildMessage(Object value, String prefix, StringBuilder builder) {
        // With prefix "id=" and value 7 on an empty builder, this returns "id=7"; any text already
        // in the builder stays in front of it.
        return builder.append(prefix).append(value).toString();
    }

    /** Presence work runs off the UI thread. */
    public static void requireInAuthThread(ThreadChecker checker) {
        // The message is the same whoever calls.
        checker.checkNotUiThread("Presence work must not run on the UI thread");
    }

    public static Iterator iteratorOf(Collection values) {
        return values.iterator();
    }
}
