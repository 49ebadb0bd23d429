/*
 * Holds one InjectionContext as given in a mutable public field that readers see directly.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 56 looks its bindings up. */
public class Case56Holder {
    public InjectionContext value;

    public Case56Holder(InjectionContext value) {
        this.value = value;
    }
}
