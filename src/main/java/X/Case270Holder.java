/*
 * The constructor assigns the InjectionContext reference directly; nothing is copied or checked.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 270 looks its bindings up. */
public class Case270Holder {
    public InjectionContext value;

    public Case270Holder(InjectionContext value) {
        this.value = value;
    }
}
