/*
 * One InjectionContext reference shared by three kinds and held in a field any caller may
 * overwrite.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 84, 85, 86 looks its bindings up. */
public class Case84Holder {
    public InjectionContext second;

    public Case84Holder(InjectionContext second) {
        this.second = second;
    }
}
