/*
 * Stores the passed InjectionContext unchanged, null allowed, in a publicly writable field.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 4 looks its bindings up. */
public class Case4Holder {
    public InjectionContext value;

    public Case4Holder(InjectionContext value) {
        this.value = value;
    }
}
