/*
 * Public, reassignable InjectionContext field assigned straight from the constructor argument.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 59 looks its bindings up. */
public class Case59Holder {
    public InjectionContext value;

    public Case59Holder(InjectionContext value) {
        this.value = value;
    }
}
