/*
 * Wraps one InjectionContext, held in the public field named second, which stays reassignable
 * after construction.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 9 looks its bindings up. */
public class Case9Holder {
    public InjectionContext second;

    public Case9Holder(InjectionContext second) {
        this.second = second;
    }
}
