/*
 * Stores one InjectionContext reference, null included, in a mutable public field.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 277 looks its bindings up. */
public class Case277Holder {
    public InjectionContext value;

    public Case277Holder(InjectionContext value) {
        this.value = value;
    }
}
