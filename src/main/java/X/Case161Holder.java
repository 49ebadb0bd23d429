/*
 * Stores the context it is given without validating it, in a non-final public field.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 161, 162 looks its bindings up. */
public class Case161Holder {
    public InjectionContext value;

    public Case161Holder(InjectionContext value) {
        this.value = value;
    }
}
