/*
 * A plain carrier with no logic: the constructor stores the given context without checking it,
 * even when it is null.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 107 looks its bindings up. */
public class Case107Holder {
    public InjectionContext value;

    public Case107Holder(InjectionContext value) {
        this.value = value;
    }
}
