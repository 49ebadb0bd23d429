/*
 * Public mutable InjectionContext field assigned straight from the constructor argument, without
 * checks.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 284 looks its bindings up. */
public class Case284Holder {
    public InjectionContext value;

    public Case284Holder(InjectionContext value) {
        this.value = value;
    }
}
