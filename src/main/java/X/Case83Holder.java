/*
 * Stores the given InjectionContext by reference in a non-final public field, with no checks.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 83 looks its bindings up. */
public class Case83Holder {
    public InjectionContext value;

    public Case83Holder(InjectionContext value) {
        this.value = value;
    }
}
