/*
 * A plain carrier with no logic: the constructor stores the given context without checking it,
 * even when it is null.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 132 looks its bindings up. */
public class Case132Holder {
    public InjectionContext value;

    public Case132Holder(InjectionContext value) {
        this.value = value;
    }
}
