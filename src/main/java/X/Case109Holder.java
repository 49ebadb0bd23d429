/*
 * Adds one level of indirection, since the kind reaches its context through the held
 * InjectionContextHolder.
 */
package X;

/** Holds the object whose injection context IndexedProviderShape's kind 109 looks its bindings up through. */
public class Case109Holder {
    public InjectionContextHolder second;

    public Case109Holder(InjectionContextHolder second) {
        this.second = second;
    }
}
