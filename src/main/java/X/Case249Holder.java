/*
 * Wraps an InjectionContextHolder, adding one dereference before the context is reached; null is
 * not checked.
 */
package X;

/** Holds the object whose injection context IndexedProviderShape's kind 249 looks its bindings up through. */
public class Case249Holder {
    public InjectionContextHolder second;

    public Case249Holder(InjectionContextHolder second) {
        this.second = second;
    }
}
