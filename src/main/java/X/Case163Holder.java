/*
 * A public, mutable holder of one InjectionContext, set by the constructor and reassignable later.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 163 looks its bindings up. */
public class Case163Holder {
    public InjectionContext value;

    public Case163Holder(InjectionContext value) {
        this.value = value;
    }
}
