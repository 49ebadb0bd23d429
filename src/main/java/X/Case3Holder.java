/*
 * Stores the passed InjectionContext in a publicly writable field, with no copy or check.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 3 looks its bindings up. */
public class Case3Holder {
    public InjectionContext value;

    public Case3Holder(InjectionContext value) {
        this.value = value;
    }
}
