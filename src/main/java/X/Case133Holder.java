/*
 * Stores the context it is given without validating it, in a non-final public field.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 133 looks its bindings up. */
public class Case133Holder {
    public InjectionContext value;

    public Case133Holder(InjectionContext value) {
        this.value = value;
    }
}
