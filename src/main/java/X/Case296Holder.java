/*
 * Stores the passed InjectionContext directly in a public, non-final field any caller may change.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 296 looks its bindings up. */
public class Case296Holder {
    public InjectionContext value;

    public Case296Holder(InjectionContext value) {
        this.value = value;
    }
}
