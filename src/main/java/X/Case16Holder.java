/*
 * A plain carrier with no logic: the constructor stores the given context without checking it,
 * even when it is null.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 16 looks its bindings up. */
public class Case16Holder {
    public InjectionContext value;

    public Case16Holder(InjectionContext value) {
        this.value = value;
    }
}
