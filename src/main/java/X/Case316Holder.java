/*
 * Single InjectionContext field read by five kinds, so any reassignment reaches all of them at
 * once.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 316, 317, 318, 319, 320 looks its bindings up. */
public class Case316Holder {
    public InjectionContext third;

    public Case316Holder(InjectionContext third) {
        this.third = third;
    }
}
