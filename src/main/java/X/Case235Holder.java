/*
 * Wraps an InjectionContextHolder reference; the context is reached one level further down,
 * without null checks.
 */
package X;

/** Holds the object whose injection context IndexedProviderShape's kind 235 looks its bindings up through. */
public class Case235Holder {
    public InjectionContextHolder fourth;

    public Case235Holder(InjectionContextHolder fourth) {
        this.fourth = fourth;
    }
}
