/*
 * A plain carrier with no logic: the constructor stores the given context without checking it,
 * even when it is null.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 142 looks its bindings up. */
public class Case142Holder {
    public InjectionContext value;

    public Case142Holder(InjectionContext value) {
        this.value = value;
    }
}
