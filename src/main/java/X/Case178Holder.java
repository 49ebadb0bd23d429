/*
 * A public, mutable holder of one InjectionContext, set by the constructor and reassignable later.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 178 looks its bindings up. */
public class Case178Holder {
    public InjectionContext value;

    public Case178Holder(InjectionContext value) {
        this.value = value;
    }
}
