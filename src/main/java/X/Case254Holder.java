/*
 * Holds the passed InjectionContext reference in a public field that any code may reassign.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 254 looks its bindings up. */
public class Case254Holder {
    public InjectionContext value;

    public Case254Holder(InjectionContext value) {
        this.value = value;
    }
}
