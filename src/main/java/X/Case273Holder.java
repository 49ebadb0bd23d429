/*
 * Stores the passed InjectionContext in a public field, reference only, with no null check.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 273 looks its bindings up. */
public class Case273Holder {
    public InjectionContext value;

    public Case273Holder(InjectionContext value) {
        this.value = value;
    }
}
