/*
 * Wraps one InjectionContext reference, shared with the caller, in a publicly reassignable field.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 298 looks its bindings up. */
public class Case298Holder {
    public InjectionContext value;

    public Case298Holder(InjectionContext value) {
        this.value = value;
    }
}
