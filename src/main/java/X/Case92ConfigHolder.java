/*
 * Wraps one InjectionContext in a public, non-final field that is set by the constructor and can
 * be replaced later.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 92, 93, 94, 95 looks its bindings up. */
public class Case92ConfigHolder {
    public InjectionContext value;

    public Case92ConfigHolder(InjectionContext value) {
        this.value = value;
    }
}
