/*
 * Holds an InjectionContextHolder rather than a context, so reaching the context takes two
 * dereferences.
 */
package X;

/** Holds the object whose injection context IndexedProviderShape's kind 231 looks its bindings up through. */
public class Case231Holder {
    public InjectionContextHolder value;

    public Case231Holder(InjectionContextHolder value) {
        this.value = value;
    }
}
