/*
 * Holds the given InjectionContext as received; later overwriting of the field is visible to
 * readers.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 60 looks its bindings up. */
public class Case60Holder {
    public InjectionContext value;

    public Case60Holder(InjectionContext value) {
        this.value = value;
    }
}
