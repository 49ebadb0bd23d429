/*
 * Immutable holder of one injection context, set once in the constructor.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class NfxQuickPerformanceLoggerEnvironment {
    public final InjectionContext injector;

    public NfxQuickPerformanceLoggerEnvironment(InjectionContext injector) {
        this.injector = injector;
    }
}
