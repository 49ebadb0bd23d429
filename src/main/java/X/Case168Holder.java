/*
 * A public, mutable holder of one InjectionContext, set by the constructor and reassignable later.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 168 looks its bindings up. */
public class Case168Holder {
    public InjectionContext value;

    public Case168Holder(InjectionContext value) {
        this.value = value;
    }
}
