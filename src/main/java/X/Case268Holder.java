/*
 * Stores the given InjectionContext in a mutable public field; null passes through unchecked.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 268 looks its bindings up. */
public class Case268Holder {
    public InjectionContext second;

    public Case268Holder(InjectionContext second) {
        this.second = second;
    }
}
