/*
 * A shared InjectionContext reference for two kinds; reassigning the public field changes both.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 271, 272 looks its bindings up. */
public class Case271Holder {
    public InjectionContext value;

    public Case271Holder(InjectionContext value) {
        this.value = value;
    }
}
