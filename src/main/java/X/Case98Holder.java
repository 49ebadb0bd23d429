/*
 * Keeps one InjectionContext in a mutable public field, given once through the constructor.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 98 looks its bindings up. */
public class Case98Holder {
    public InjectionContext value;

    public Case98Holder(InjectionContext value) {
        this.value = value;
    }
}
