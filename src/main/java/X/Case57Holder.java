/*
 * The constructor keeps the passed InjectionContext reference unchanged; null is not rejected.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 57 looks its bindings up. */
public class Case57Holder {
    public InjectionContext value;

    public Case57Holder(InjectionContext value) {
        this.value = value;
    }
}
