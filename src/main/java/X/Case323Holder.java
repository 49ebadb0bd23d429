/*
 * Public InjectionContext field assigned from the constructor and open to later overwriting.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 323 looks its bindings up. */
public class Case323Holder {
    public InjectionContext value;

    public Case323Holder(InjectionContext value) {
        this.value = value;
    }
}
