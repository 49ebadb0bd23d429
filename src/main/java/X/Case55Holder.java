/*
 * Stores the supplied InjectionContext by reference; the constructor does no copying or
 * validation.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 55 looks its bindings up. */
public class Case55Holder {
    public InjectionContext value;

    public Case55Holder(InjectionContext value) {
        this.value = value;
    }
}
