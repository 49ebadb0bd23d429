/*
 * A public, mutable holder of one InjectionContext, set by the constructor and reassignable later.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 105 looks its bindings up. */
public class Case105Holder {
    public InjectionContext value;

    public Case105Holder(InjectionContext value) {
        this.value = value;
    }
}
