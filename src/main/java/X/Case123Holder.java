/*
 * One instance serves several kinds, and its context field stays public and reassignable.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 123, 124, 125, 126, 127 looks its bindings up. */
public class Case123Holder {
    public InjectionContext value;

    public Case123Holder(InjectionContext value) {
        this.value = value;
    }
}
