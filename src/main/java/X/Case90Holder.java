/*
 * Stores one InjectionContext as received, null allowed, in a mutable public field.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 90 looks its bindings up. */
public class Case90Holder {
    public InjectionContext value;

    public Case90Holder(InjectionContext value) {
        this.value = value;
    }
}
