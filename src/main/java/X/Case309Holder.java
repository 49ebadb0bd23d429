/*
 * Stores the passed InjectionContext unchanged in a mutable public field, null allowed.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 309 looks its bindings up. */
public class Case309Holder {
    public InjectionContext value;

    public Case309Holder(InjectionContext value) {
        this.value = value;
    }
}
