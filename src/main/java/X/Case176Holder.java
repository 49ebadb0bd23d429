/*
 * A plain carrier with no logic: the constructor stores the given context without checking it,
 * even when it is null.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 176 looks its bindings up. */
public class Case176Holder {
    public InjectionContext value;

    public Case176Holder(InjectionContext value) {
        this.value = value;
    }
}
