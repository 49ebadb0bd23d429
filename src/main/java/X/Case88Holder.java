/*
 * Shared InjectionContext reference for two kinds; reassigning the field changes both readers'
 * view.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 88, 89 looks its bindings up. */
public class Case88Holder {
    public InjectionContext value;

    public Case88Holder(InjectionContext value) {
        this.value = value;
    }
}
