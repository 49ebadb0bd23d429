/*
 * Holds an InjectionContext reference shared by two kinds, stored exactly as passed in.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 31, 32 looks its bindings up. */
public class Case31Holder {
    public InjectionContext value;

    public Case31Holder(InjectionContext value) {
        this.value = value;
    }
}
