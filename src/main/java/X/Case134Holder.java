/*
 * A public, mutable holder of one InjectionContext, set by the constructor and reassignable later.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 134 looks its bindings up. */
public class Case134Holder {
    public InjectionContext value;

    public Case134Holder(InjectionContext value) {
        this.value = value;
    }
}
