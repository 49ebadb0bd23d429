/*
 * A public, mutable holder of one InjectionContext, set by the constructor and reassignable later.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 10 looks its bindings up. */
public class Case10Holder {
    public InjectionContext value;

    public Case10Holder(InjectionContext value) {
        this.value = value;
    }
}
