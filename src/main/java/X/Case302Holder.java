/*
 * Public, non-final InjectionContext field set directly from the constructor argument.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 302 looks its bindings up. */
public class Case302Holder {
    public InjectionContext value;

    public Case302Holder(InjectionContext value) {
        this.value = value;
    }
}
