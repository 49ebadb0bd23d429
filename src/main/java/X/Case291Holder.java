/*
 * Keeps one InjectionContext reference exactly as received, in a mutable public field.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 291 looks its bindings up. */
public class Case291Holder {
    public InjectionContext value;

    public Case291Holder(InjectionContext value) {
        this.value = value;
    }
}
