/*
 * Stores the supplied InjectionContext unchanged in a public field that callers can overwrite at
 * any time.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 208 looks its bindings up. */
public class Case208Holder {
    public InjectionContext value;

    public Case208Holder(InjectionContext value) {
        this.value = value;
    }
}
