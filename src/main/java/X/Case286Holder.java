/*
 * Keeps the passed InjectionContext reference as-is in a field any caller can replace.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 286 looks its bindings up. */
public class Case286Holder {
    public InjectionContext value;

    public Case286Holder(InjectionContext value) {
        this.value = value;
    }
}
