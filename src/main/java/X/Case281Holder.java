/*
 * One public InjectionContext reference, set by the constructor, with null accepted unchecked.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 281 looks its bindings up. */
public class Case281Holder {
    public InjectionContext value;

    public Case281Holder(InjectionContext value) {
        this.value = value;
    }
}
