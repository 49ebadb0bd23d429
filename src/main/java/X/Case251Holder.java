/*
 * Single mutable InjectionContext reference read by three kinds, stored exactly as the constructor
 * receives it.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 251, 252, 253 looks its bindings up. */
public class Case251Holder {
    public InjectionContext value;

    public Case251Holder(InjectionContext value) {
        this.value = value;
    }
}
