/*
 * Stores the supplied InjectionContext in a public field; the constructor neither copies nor
 * validates it.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 221 looks its bindings up. */
public class Case221Holder {
    public InjectionContext value;

    public Case221Holder(InjectionContext value) {
        this.value = value;
    }
}
