/*
 * Public InjectionContext field set by the constructor; later reassignment is visible to every
 * reader.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 292 looks its bindings up. */
public class Case292Holder {
    public InjectionContext value;

    public Case292Holder(InjectionContext value) {
        this.value = value;
    }
}
