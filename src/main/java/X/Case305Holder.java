/*
 * The constructor stores the InjectionContext reference directly, keeping it shared with the
 * caller.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 305 looks its bindings up. */
public class Case305Holder {
    public InjectionContext value;

    public Case305Holder(InjectionContext value) {
        this.value = value;
    }
}
