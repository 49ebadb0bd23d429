/*
 * Carries one InjectionContext, set once in the constructor and exposed as a public final field
 * for callers to read.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class UnifiedBadgingDataSimpleNotifsManager {
    public final InjectionContext injector;

    public UnifiedBadgingDataSimpleNotifsManager(InjectionContext injector) {
        this.injector = injector;
    }
}
