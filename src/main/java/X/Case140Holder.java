/*
 * One instance serves several kinds, and its context field stays public and reassignable.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 140, 141 looks its bindings up. */
public class Case140Holder {
    public InjectionContext second;

    public Case140Holder(InjectionContext second) {
        this.second = second;
    }
}
