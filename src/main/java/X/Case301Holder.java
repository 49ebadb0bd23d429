/*
 * Keeps the passed InjectionContext by reference; the object itself is neither copied nor
 * validated.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 301 looks its bindings up. */
public class Case301Holder {
    public InjectionContext value;

    public Case301Holder(InjectionContext value) {
        this.value = value;
    }
}
