/*
 * One instance serves several kinds, and its context field stays public and reassignable.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 153, 154, 156, 157, 158 looks its bindings up. */
public class Case153Holder {
    public InjectionContext value;

    public Case153Holder(InjectionContext value) {
        this.value = value;
    }
}
