/*
 * Only carries the injection context given at construction, in a public final field, and has no
 * behaviour of its own.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class OmniMReliableB2ETracker {
    public final InjectionContext injector;

    public OmniMReliableB2ETracker(InjectionContext injector) {
        this.injector = injector;
    }
}
