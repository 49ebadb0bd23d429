/*
 * A public, mutable holder of one InjectionContext, set by the constructor and reassignable later.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 181 looks its bindings up. */
public class Case181Holder {
    public InjectionContext value;

    public Case181Holder(InjectionContext value) {
        this.value = value;
    }
}
