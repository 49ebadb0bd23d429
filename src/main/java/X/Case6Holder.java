/*
 * Shared InjectionContext reference for two kinds, stored as passed in a publicly writable field.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 6, 7 looks its bindings up. */
public class Case6Holder {
    public InjectionContext value;

    public Case6Holder(InjectionContext value) {
        this.value = value;
    }
}
