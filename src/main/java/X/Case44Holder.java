/*
 * Stores the supplied InjectionContext by reference in a field any caller may reassign.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 44 looks its bindings up. */
public class Case44Holder {
    public InjectionContext value;

    public Case44Holder(InjectionContext value) {
        this.value = value;
    }
}
