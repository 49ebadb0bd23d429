/*
 * Stores one InjectionContext reference, shared with the caller, in a public non-final field.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 287 looks its bindings up. */
public class Case287Holder {
    public InjectionContext value;

    public Case287Holder(InjectionContext value) {
        this.value = value;
    }
}
