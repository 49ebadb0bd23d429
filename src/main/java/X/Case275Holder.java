/*
 * Public InjectionContext field filled by the constructor and replaceable by any caller later on.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 275 looks its bindings up. */
public class Case275Holder {
    public InjectionContext value;

    public Case275Holder(InjectionContext value) {
        this.value = value;
    }
}
