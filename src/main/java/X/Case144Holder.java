/*
 * A public, mutable holder of one InjectionContext, set by the constructor and reassignable later.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 144 looks its bindings up. */
public class Case144Holder {
    public InjectionContext value;

    public Case144Holder(InjectionContext value) {
        this.value = value;
    }
}
