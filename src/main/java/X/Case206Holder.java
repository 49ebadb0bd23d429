/*
 * Keeps the passed InjectionContext reference in a public field; both listed kinds read the same
 * value.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 206, 207 looks its bindings up. */
public class Case206Holder {
    public InjectionContext value;

    public Case206Holder(InjectionContext value) {
        this.value = value;
    }
}
