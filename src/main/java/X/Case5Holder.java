/*
 * Stores one InjectionContext reference, shared with the caller, in a publicly writable field.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 5 looks its bindings up. */
public class Case5Holder {
    public InjectionContext value;

    public Case5Holder(InjectionContext value) {
        this.value = value;
    }
}
