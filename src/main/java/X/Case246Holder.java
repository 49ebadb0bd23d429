/*
 * Public InjectionContext field assigned once by the constructor and open to later overwriting by
 * callers.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 246 looks its bindings up. */
public class Case246Holder {
    public InjectionContext value;

    public Case246Holder(InjectionContext value) {
        this.value = value;
    }
}
