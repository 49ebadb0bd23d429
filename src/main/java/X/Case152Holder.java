/*
 * A public, mutable holder of one InjectionContext, set by the constructor and reassignable later.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 152 looks its bindings up. */
public class Case152Holder {
    public InjectionContext value;

    public Case152Holder(InjectionContext value) {
        this.value = value;
    }
}
