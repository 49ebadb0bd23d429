/*
 * A plain carrier with no logic: the constructor stores the given context without checking it,
 * even when it is null.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 103 looks its bindings up. */
public class Case103Holder {
    public InjectionContext value;

    public Case103Holder(InjectionContext value) {
        this.value = value;
    }
}
