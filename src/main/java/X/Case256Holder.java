/*
 * The constructor stores the given InjectionContext unchanged; no copy is made and null is
 * accepted.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 256 looks its bindings up. */
public class Case256Holder {
    public InjectionContext value;

    public Case256Holder(InjectionContext value) {
        this.value = value;
    }
}
