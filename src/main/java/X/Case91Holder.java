/*
 * Holds the supplied InjectionContext reference directly; the constructor neither copies nor
 * validates it.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 91 looks its bindings up. */
public class Case91Holder {
    public InjectionContext value;

    public Case91Holder(InjectionContext value) {
        this.value = value;
    }
}
