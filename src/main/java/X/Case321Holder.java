/*
 * Keeps the given InjectionContext by reference in a public, non-final field, unchecked.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 321 looks its bindings up. */
public class Case321Holder {
    public InjectionContext value;

    public Case321Holder(InjectionContext value) {
        this.value = value;
    }
}
