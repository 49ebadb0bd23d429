/*
 * A single mutable InjectionContext field shared by three kinds, stored exactly as passed in.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 218, 219, 220 looks its bindings up. */
public class Case218Holder {
    public InjectionContext value;

    public Case218Holder(InjectionContext value) {
        this.value = value;
    }
}
