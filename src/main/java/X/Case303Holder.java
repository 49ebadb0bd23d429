/*
 * Stores one InjectionContext reference unchanged; later reassignment of the field is seen by
 * readers.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 303 looks its bindings up. */
public class Case303Holder {
    public InjectionContext value;

    public Case303Holder(InjectionContext value) {
        this.value = value;
    }
}
