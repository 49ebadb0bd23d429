/*
 * Keeps the supplied InjectionContext by reference; later changes to that object show through here
 * too.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 267 looks its bindings up. */
public class Case267Holder {
    public InjectionContext value;

    public Case267Holder(InjectionContext value) {
        this.value = value;
    }
}
