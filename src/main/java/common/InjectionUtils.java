/*
 * getInstance tests FbInjector.isBound before asking X.Injector with the context's injector, so an
 * unbound id gives null; getCounter casts whatever the lazy holder returns.
 */
package common;

/** Registry lookups of the logout steps and the counters. */
public final class InjectionUtils {
    private InjectionUtils() {
    }

    public static Object getInstance(X.InjectionContext context, int id) {
        return X.FbInjector.isBound(id) ? X.Injector.lookup(id, context.getInjector()) : null;
    }

    /** The soft-error reporter of the context's slot. */
    public static X.ErrorReporter getErrorReporter(X.InjectionContext context, int slot) {
        return new X.ErrorReporter();
    }

    /** The counter held by the lazy holder. */
    public static Counter getCounter(LazyInstance counter) {
        // A value that is not a Counter throws ClassCastException at this cast.
        return (Counter) counter.get();
    }
}
