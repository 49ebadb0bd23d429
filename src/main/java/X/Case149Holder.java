/*
 * A public, mutable holder of one InjectionContext, set by the constructor and reassignable later.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 149 looks its bindings up. */
public class Case149Holder {
    public InjectionContext value;

    public Case149Holder(InjectionContext value) {
        this.value = value;
    }
}
