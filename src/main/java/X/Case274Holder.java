/*
 * Keeps one InjectionContext as given in a publicly writable, non-final field.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 274 looks its bindings up. */
public class Case274Holder {
    public InjectionContext value;

    public Case274Holder(InjectionContext value) {
        this.value = value;
    }
}
