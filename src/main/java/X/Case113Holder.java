/*
 * Adds one level of indirection, since the kind reaches its context through the held
 * InjectionContextHolder.
 */
package X;

/** Holds the object whose injection context IndexedProviderShape's kind 113 looks its bindings up through. */
public class Case113Holder {
    public InjectionContextHolder value;

    public Case113Holder(InjectionContextHolder value) {
        this.value = value;
    }
}
