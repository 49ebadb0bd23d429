/*
 * A plain carrier with no logic: the constructor stores the given context without checking it,
 * even when it is null.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 165 looks its bindings up. */
public class Case165Holder {
    public InjectionContext value;

    public Case165Holder(InjectionContext value) {
        this.value = value;
    }
}
