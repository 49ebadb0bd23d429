/*
 * Stores one InjectionContext as given, null included, in a mutable public field.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 67 looks its bindings up. */
public class Case67Holder {
    public InjectionContext value;

    public Case67Holder(InjectionContext value) {
        this.value = value;
    }
}
