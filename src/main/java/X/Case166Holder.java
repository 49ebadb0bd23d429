/*
 * Stores the context it is given without validating it, in a non-final public field.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 166, 167 looks its bindings up. */
public class Case166Holder {
    public InjectionContext value;

    public Case166Holder(InjectionContext value) {
        this.value = value;
    }
}
