/*
 * One instance serves several kinds, and its context field stays public and reassignable.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 137, 138, 139 looks its bindings up. */
public class Case137Holder {
    public InjectionContext value;

    public Case137Holder(InjectionContext value) {
        this.value = value;
    }
}
