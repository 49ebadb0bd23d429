/*
 * Keeps one InjectionContext reference in a public, non-final field, stored as received with no
 * checks.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 50 looks its bindings up. */
public class Case50ConfigHolder {
    public InjectionContext value;

    public Case50ConfigHolder(InjectionContext value) {
        this.value = value;
    }
}
