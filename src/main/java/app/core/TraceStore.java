package app.core;

/** Where a tracer takes its events from, and gives them back to once they are logged. */
public interface TraceStore {
    /** A kept event, or null when none is kept. */
    Object acquire();

    /** Keeps the event for reuse; whether it was kept. */
    boolean release(Object event);
}
