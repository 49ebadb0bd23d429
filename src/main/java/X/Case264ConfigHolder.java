/*
 * One InjectionContext field shared by two kinds, held by reference in a publicly reassignable
 * slot.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 264, 265 looks its bindings up. */
public class Case264ConfigHolder {
    public InjectionContext value;

    public Case264ConfigHolder(InjectionContext value) {
        this.value = value;
    }
}
