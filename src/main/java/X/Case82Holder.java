/*
 * Holds an InjectionContextHolder reference; the context itself sits one dereference further in,
 * unchecked for null.
 */
package X;

/** Holds the object whose injection context IndexedProviderShape's kind 82 looks its bindings up through. */
public class Case82Holder {
    public InjectionContextHolder value;

    public Case82Holder(InjectionContextHolder value) {
        this.value = value;
    }
}
