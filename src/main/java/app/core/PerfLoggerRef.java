/*
 * An immutable holder of the provider that PerfLoggers.get reads a logger from.
 */
package app.core;

/** Where a performance logger is kept. */
public final class PerfLoggerRef {
    public final ContextProvider holder;

    public PerfLoggerRef(ContextProvider holder) {
        this.holder = holder;
    }
}
