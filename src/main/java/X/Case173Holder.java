/*
 * One instance serves several kinds, and its context field stays public and reassignable.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 173, 174, 175 looks its bindings up. */
public class Case173Holder {
    public InjectionContext value;

    public Case173Holder(InjectionContext value) {
        this.value = value;
    }
}
