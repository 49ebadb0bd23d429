/*
 * Stores the supplied InjectionContext by reference in a mutable public field with no validation.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 244 looks its bindings up. */
public class Case244Holder {
    public InjectionContext value;

    public Case244Holder(InjectionContext value) {
        this.value = value;
    }
}
