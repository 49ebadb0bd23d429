/*
 * isSampled always returns false and commit does nothing, so the shared instance can be committed
 * any number of times without being reset or released.
 */
package app.core;

/**
 * The tracer that was made last, and the shared placeholder event that a tracer hands out for an
 * event that is filtered out or not sampled: it is never sampled, and committing it logs nothing.
 */
public final class TraceRegistry extends TraceEvent {
    public static PerformanceTracer tracer;
    public static TraceRegistry instance;

    public TraceRegistry(int unused) {
    }

    @Override
    public boolean isSampled() {
        return false;
    }

    @Override
    public void commit() {
    }
}
