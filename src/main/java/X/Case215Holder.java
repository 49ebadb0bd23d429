/*
 * Stores the given InjectionContext by reference, so changes to that object are visible through
 * here.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 215, 216 looks its bindings up. */
public class Case215Holder {
    public InjectionContext value;

    public Case215Holder(InjectionContext value) {
        this.value = value;
    }
}
