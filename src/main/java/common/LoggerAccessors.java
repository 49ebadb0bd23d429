/*
 * Casts what a lazy provider holds to a flow logger; another type makes the cast throw.
 */
package common;

import app.core.LazyProvider;

/** Reads loggers from their providers. */
public final class LoggerAccessors {
    private LoggerAccessors() {
    }

    public static FlowLogger getFlowLogger(LazyProvider provider) {
        return (FlowLogger) provider.get();
    }
}
