/*
 * One-line static helpers for stepping a task iterator, making an empty CompactSet and wrapping
 * events in an EventWrapper.
 */
package X;

import java.util.Iterator;

/** Steps through a list of tasks. */
public final class RunnableUtils {
    private RunnableUtils() {
    }

    /**
     * Throws NoSuchElementException past the end and ClassCastException when the element is not a
     * Runnable.
     */
    public static Runnable nextRunnable(Iterator iterator) {
        return (Runnable) iterator.next();
    }

    public static CompactSet newCompactSet() {
        return new CompactSet();
    }

    /** The event around the builder. */
    public static EventWrapper wrapEvent(EventBuilder builder) {
        return new EventWrapper(builder);
    }

    /** Starts the named event on the logger and wraps it. */
    public static EventWrapper wrapEvent(EventLogger logger, String name) {
        return wrapEvent(EventLoggers.startEvent(logger, name));
    }
}
