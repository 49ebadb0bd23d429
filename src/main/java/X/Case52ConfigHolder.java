/*
 * Single InjectionContext reference shared by three kinds, held in a field any caller can replace.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 52, 53, 54 looks its bindings up. */
public class Case52ConfigHolder {
    public InjectionContext value;

    public Case52ConfigHolder(InjectionContext value) {
        this.value = value;
    }
}
