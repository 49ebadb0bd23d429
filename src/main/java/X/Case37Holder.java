/*
 * Keeps one InjectionContext reference unchanged; the same object remains shared with the caller.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 37 looks its bindings up. */
public class Case37Holder {
    public InjectionContext value;

    public Case37Holder(InjectionContext value) {
        this.value = value;
    }
}
