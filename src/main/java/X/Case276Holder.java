/*
 * Holds the supplied InjectionContext reference unchanged; the same object stays shared with the
 * caller.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 276 looks its bindings up. */
public class Case276Holder {
    public InjectionContext value;

    public Case276Holder(InjectionContext value) {
        this.value = value;
    }
}
