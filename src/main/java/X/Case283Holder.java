/*
 * Holds the given InjectionContext by reference; no copy is made when it is stored.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 283 looks its bindings up. */
public class Case283Holder {
    public InjectionContext value;

    public Case283Holder(InjectionContext value) {
        this.value = value;
    }
}
