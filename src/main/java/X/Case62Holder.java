/*
 * Stores one InjectionContext unchanged; the constructor performs no copy and no validation.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 62 looks its bindings up. */
public class Case62Holder {
    public InjectionContext value;

    public Case62Holder(InjectionContext value) {
        this.value = value;
    }
}
