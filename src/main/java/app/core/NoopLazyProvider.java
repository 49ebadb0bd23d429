/*
 * Each get builds a new TraceContext from null, so callers never share one instance.
 */
package app.core;

/** The trace context source of a tracer that is given none: a context with no id, so no event is traced. */
public final class NoopLazyProvider implements LazyProvider {
    public NoopLazyProvider(int unused) {
    }

    @Override
    public Object get() {
        return new TraceContext(null);
    }
}
