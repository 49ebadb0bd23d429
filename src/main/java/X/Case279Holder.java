/*
 * Wraps one InjectionContext in a public non-final field, stored without copying or validation.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 279 looks its bindings up. */
public class Case279Holder {
    public InjectionContext value;

    public Case279Holder(InjectionContext value) {
        this.value = value;
    }
}
