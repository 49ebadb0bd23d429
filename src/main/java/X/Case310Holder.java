/*
 * Shared InjectionContext reference for two kinds, held in a field any caller can overwrite.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 310, 311 looks its bindings up. */
public class Case310Holder {
    public InjectionContext value;

    public Case310Holder(InjectionContext value) {
        this.value = value;
    }
}
