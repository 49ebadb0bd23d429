/*
 * Wraps one InjectionContext reference, stored as given with no validation, in a public mutable
 * field.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 20 looks its bindings up. */
public class Case20Holder {
    public InjectionContext value;

    public Case20Holder(InjectionContext value) {
        this.value = value;
    }
}
