/*
 * The constructor assigns the given InjectionContext reference directly to a non-final public
 * field.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 42 looks its bindings up. */
public class Case42Holder {
    public InjectionContext value;

    public Case42Holder(InjectionContext value) {
        this.value = value;
    }
}
