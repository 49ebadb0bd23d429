/*
 * The constructor assigns the given InjectionContext unchanged; callers can reassign the public
 * field afterwards.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 237 looks its bindings up. */
public class Case237Holder {
    public InjectionContext value;

    public Case237Holder(InjectionContext value) {
        this.value = value;
    }
}
