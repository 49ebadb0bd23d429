/*
 * A public, mutable holder of one InjectionContext, set by the constructor and reassignable later.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 171 looks its bindings up. */
public class Case171Holder {
    public InjectionContext value;

    public Case171Holder(InjectionContext value) {
        this.value = value;
    }
}
