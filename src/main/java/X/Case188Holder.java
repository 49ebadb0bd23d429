/*
 * Stores the given InjectionContext as-is in a mutable public field, with no null check.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 188, 189 looks its bindings up. */
public class Case188Holder {
    public InjectionContext value;

    public Case188Holder(InjectionContext value) {
        this.value = value;
    }
}
