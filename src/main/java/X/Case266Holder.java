/*
 * Public, non-final InjectionContext field set by the constructor with the caller's reference,
 * unvalidated.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 266 looks its bindings up. */
public class Case266Holder {
    public InjectionContext value;

    public Case266Holder(InjectionContext value) {
        this.value = value;
    }
}
