/*
 * The constructor copies only the reference; the InjectionContext object itself is shared, not
 * duplicated.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 1 looks its bindings up. */
public class Case1Holder {
    public InjectionContext value;

    public Case1Holder(InjectionContext value) {
        this.value = value;
    }
}
