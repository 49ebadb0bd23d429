/*
 * Stores the passed InjectionContext reference directly in a public, non-final field.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 236 looks its bindings up. */
public class Case236Holder {
    public InjectionContext value;

    public Case236Holder(InjectionContext value) {
        this.value = value;
    }
}
