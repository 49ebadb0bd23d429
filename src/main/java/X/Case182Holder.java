/*
 * Keeps the passed InjectionContext reference in a public, reassignable field, with no null check.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 182 looks its bindings up. */
public class Case182Holder {
    public InjectionContext fourth;

    public Case182Holder(InjectionContext fourth) {
        this.fourth = fourth;
    }
}
