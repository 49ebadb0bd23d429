/*
 * Holds the passed InjectionContext reference directly in a public field callers may reassign.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 65 looks its bindings up. */
public class Case65Holder {
    public InjectionContext value;

    public Case65Holder(InjectionContext value) {
        this.value = value;
    }
}
