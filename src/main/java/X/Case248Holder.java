/*
 * Stores one InjectionContext as passed, null allowed, in a public, non-final field.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 248 looks its bindings up. */
public class Case248Holder {
    public InjectionContext value;

    public Case248Holder(InjectionContext value) {
        this.value = value;
    }
}
