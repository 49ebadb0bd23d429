/*
 * Holds one InjectionContext reference as received; null is accepted because nothing is checked.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 43 looks its bindings up. */
public class Case43Holder {
    public InjectionContext value;

    public Case43Holder(InjectionContext value) {
        this.value = value;
    }
}
