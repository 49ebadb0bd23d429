/*
 * One public InjectionContext field shared by two kinds, set by the constructor and replaceable
 * later.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 239, 240 looks its bindings up. */
public class Case239Holder {
    public InjectionContext value;

    public Case239Holder(InjectionContext value) {
        this.value = value;
    }
}
