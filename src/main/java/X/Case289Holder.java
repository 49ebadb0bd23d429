/*
 * Holds an InjectionContext reference as passed in, null allowed, in a publicly writable field.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 289 looks its bindings up. */
public class Case289Holder {
    public InjectionContext value;

    public Case289Holder(InjectionContext value) {
        this.value = value;
    }
}
