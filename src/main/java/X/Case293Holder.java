/*
 * Holds the given InjectionContext reference without copying it; null is not rejected.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 293 looks its bindings up. */
public class Case293Holder {
    public InjectionContext value;

    public Case293Holder(InjectionContext value) {
        this.value = value;
    }
}
