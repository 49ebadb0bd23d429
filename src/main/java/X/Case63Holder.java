/*
 * Wraps an InjectionContextHolder, so the context is reached through one further dereference,
 * unchecked for null.
 */
package X;

/** Holds the object whose injection context IndexedProviderShape's kind 63 looks its bindings up through. */
public class Case63Holder {
    public InjectionContextHolder value;

    public Case63Holder(InjectionContextHolder value) {
        this.value = value;
    }
}
