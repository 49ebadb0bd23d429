/*
 * Stores the supplied InjectionContext unchanged in a public field open to overwriting.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 280 looks its bindings up. */
public class Case280Holder {
    public InjectionContext value;

    public Case280Holder(InjectionContext value) {
        this.value = value;
    }
}
