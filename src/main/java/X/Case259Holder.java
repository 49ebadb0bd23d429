/*
 * Keeps an InjectionContextHolder reference, so the context is reached one level deeper, with no
 * null check.
 */
package X;

/** Holds the object whose injection context IndexedProviderShape's kind 259 looks its bindings up through. */
public class Case259Holder {
    public InjectionContextHolder value;

    public Case259Holder(InjectionContextHolder value) {
        this.value = value;
    }
}
