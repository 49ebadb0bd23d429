/*
 * One instance serves several kinds, and its context field stays public and reassignable.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 128, 129, 130 looks its bindings up. */
public class Case128Holder {
    public InjectionContext value;

    public Case128Holder(InjectionContext value) {
        this.value = value;
    }
}
