/*
 * Public InjectionContext field set by the constructor; later reassignment is visible to all
 * readers.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 46 looks its bindings up. */
public class Case46Holder {
    public InjectionContext value;

    public Case46Holder(InjectionContext value) {
        this.value = value;
    }
}
