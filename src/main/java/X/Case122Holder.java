/*
 * A public, mutable holder of one InjectionContext, set by the constructor and reassignable later.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 122 looks its bindings up. */
public class Case122Holder {
    public InjectionContext value;

    public Case122Holder(InjectionContext value) {
        this.value = value;
    }
}
