/*
 * Stores the supplied InjectionContext by reference in a public field, with no validation.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 290 looks its bindings up. */
public class Case290Holder {
    public InjectionContext value;

    public Case290Holder(InjectionContext value) {
        this.value = value;
    }
}
