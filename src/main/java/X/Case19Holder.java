/*
 * Stores an InjectionContext in a public non-final field, so readers see any later reassignment.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 19 looks its bindings up. */
public class Case19Holder {
    public InjectionContext sixth;

    public Case19Holder(InjectionContext sixth) {
        this.sixth = sixth;
    }
}
