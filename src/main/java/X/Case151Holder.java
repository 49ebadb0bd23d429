/*
 * Stores the context it is given without validating it, in a non-final public field.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 151 looks its bindings up. */
public class Case151Holder {
    public InjectionContext value;

    public Case151Holder(InjectionContext value) {
        this.value = value;
    }
}
