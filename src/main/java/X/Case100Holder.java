/*
 * A public, mutable holder of one InjectionContext, set by the constructor and reassignable later.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 100 looks its bindings up. */
public class Case100Holder {
    public InjectionContext value;

    public Case100Holder(InjectionContext value) {
        this.value = value;
    }
}
