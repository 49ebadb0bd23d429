/*
 * One instance serves several kinds, and its context field stays public and reassignable.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 116, 117, 118, 119 looks its bindings up. */
public class Case116Holder {
    public InjectionContext value;

    public Case116Holder(InjectionContext value) {
        this.value = value;
    }
}
