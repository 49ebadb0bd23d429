/*
 * Keeps the passed InjectionContext unchanged; the object stays shared with the caller.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 87 looks its bindings up. */
public class Case87Holder {
    public InjectionContext value;

    public Case87Holder(InjectionContext value) {
        this.value = value;
    }
}
