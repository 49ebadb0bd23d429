/*
 * Holds one InjectionContext reference assigned by the constructor and replaceable by any caller.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 300 looks its bindings up. */
public class Case300Holder {
    public InjectionContext value;

    public Case300Holder(InjectionContext value) {
        this.value = value;
    }
}
