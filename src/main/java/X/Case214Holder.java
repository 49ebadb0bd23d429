/*
 * Public, reassignable InjectionContext field set once by the constructor; null values are not
 * rejected.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 214 looks its bindings up. */
public class Case214Holder {
    public InjectionContext value;

    public Case214Holder(InjectionContext value) {
        this.value = value;
    }
}
