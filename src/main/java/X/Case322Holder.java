/*
 * Stores one InjectionContext as received; the constructor neither copies nor validates it.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 322 looks its bindings up. */
public class Case322Holder {
    public InjectionContext value;

    public Case322Holder(InjectionContext value) {
        this.value = value;
    }
}
