/*
 * Holds the given InjectionContext as-is in a publicly writable field, with no null check.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 304 looks its bindings up. */
public class Case304Holder {
    public InjectionContext value;

    public Case304Holder(InjectionContext value) {
        this.value = value;
    }
}
