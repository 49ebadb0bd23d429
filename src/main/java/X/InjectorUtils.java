/*
 * Unwraps lazy holders; getLoggerFactory casts the provider's value, so any value other than a
 * LoggerFactory throws ClassCastException.
 */
package X;

import app.core.LazyProvider;

/** Reads the injected logging objects that providers give. */
public final class InjectorUtils {
    private InjectorUtils() {
    }

    public static LoggerFactory getLoggerFactory(LazyProvider provider) {
        return (LoggerFactory) provider.get();
    }

    /** The object behind a lazy binding. */
    public static Object resolve(LazyInstance lazy) {
        return lazy.get();
    }
}
