/*
 * Keeps a single InjectionContext reference, unchanged and unvalidated, in a mutable public field.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 45 looks its bindings up. */
public class Case45Holder {
    public InjectionContext value;

    public Case45Holder(InjectionContext value) {
        this.value = value;
    }
}
