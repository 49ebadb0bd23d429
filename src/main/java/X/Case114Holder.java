/*
 * A public, mutable holder of one InjectionContext, set by the constructor and reassignable later.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 114 looks its bindings up. */
public class Case114Holder {
    public InjectionContext third;

    public Case114Holder(InjectionContext third) {
        this.third = third;
    }
}
