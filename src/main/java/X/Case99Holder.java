/*
 * Stores a single InjectionContext, passed to the constructor, in a public field that stays
 * reassignable.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 99 looks its bindings up. */
public class Case99Holder {
    public InjectionContext value;

    public Case99Holder(InjectionContext value) {
        this.value = value;
    }
}
