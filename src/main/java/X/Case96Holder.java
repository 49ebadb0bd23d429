/*
 * Carries a single InjectionContext in a public field that callers can read or reassign after
 * construction.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 96, 97 looks its bindings up. */
public class Case96Holder {
    public InjectionContext value;

    public Case96Holder(InjectionContext value) {
        this.value = value;
    }
}
