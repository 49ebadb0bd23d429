/*
 * Stores the supplied InjectionContext as given, null included, in a mutable public field.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 2 looks its bindings up. */
public class Case2Holder {
    public InjectionContext value;

    public Case2Holder(InjectionContext value) {
        this.value = value;
    }
}
