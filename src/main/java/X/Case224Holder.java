/*
 * Shared InjectionContext reference for three kinds, held in a public field that any caller may
 * replace.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kinds 224, 225, 226 looks its bindings up. */
public class Case224Holder {
    public InjectionContext value;

    public Case224Holder(InjectionContext value) {
        this.value = value;
    }
}
