/*
 * Single InjectionContext field read by six kinds, so any reassignment reaches them all.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 76, 77, 78, 79, 80, 81 looks its bindings up. */
public class Case76Holder {
    public InjectionContext second;

    public Case76Holder(InjectionContext second) {
        this.second = second;
    }
}
