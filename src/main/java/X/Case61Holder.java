/*
 * Keeps the supplied InjectionContext by reference in a non-final public field, unchecked for
 * null.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 61 looks its bindings up. */
public class Case61Holder {
    public InjectionContext value;

    public Case61Holder(InjectionContext value) {
        this.value = value;
    }
}
