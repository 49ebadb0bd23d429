/*
 * Holds the supplied InjectionContext reference directly, null included, in a mutable public
 * field.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 35 looks its bindings up. */
public class Case35Holder {
    public InjectionContext value;

    public Case35Holder(InjectionContext value) {
        this.value = value;
    }
}
