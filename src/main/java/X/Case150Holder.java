/*
 * A plain carrier with no logic: the constructor stores the given context without checking it,
 * even when it is null.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 150 looks its bindings up. */
public class Case150Holder {
    public InjectionContext value;

    public Case150Holder(InjectionContext value) {
        this.value = value;
    }
}
