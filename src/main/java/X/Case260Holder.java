/*
 * Stores an InjectionContextHolder as given; reaching the context needs one further dereference
 * through it.
 */
package X;

/** Holds the object whose injection context IndexedProviderShape's kind 260 looks its bindings up through. */
public class Case260Holder {
    public InjectionContextHolder value;

    public Case260Holder(InjectionContextHolder value) {
        this.value = value;
    }
}
