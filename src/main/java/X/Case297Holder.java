/*
 * The constructor keeps the InjectionContext reference unchanged and performs no checks on it.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 297 looks its bindings up. */
public class Case297Holder {
    public InjectionContext value;

    public Case297Holder(InjectionContext value) {
        this.value = value;
    }
}
