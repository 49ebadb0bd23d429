/*
 * A plain carrier with no logic: the constructor stores the given context without checking it,
 * even when it is null.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 17 looks its bindings up. */
public class Case17Holder {
    public InjectionContext value;

    public Case17Holder(InjectionContext value) {
        this.value = value;
    }
}
