/*
 * Keeps the passed InjectionContext reference directly; readers see any later reassignment of the
 * field.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 27 looks its bindings up. */
public class Case27Holder {
    public InjectionContext value;

    public Case27Holder(InjectionContext value) {
        this.value = value;
    }
}
