/*
 * A single public InjectionContext field, set by the constructor and replaceable by any caller.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 193 looks its bindings up. */
public class Case193Holder {
    public InjectionContext value;

    public Case193Holder(InjectionContext value) {
        this.value = value;
    }
}
