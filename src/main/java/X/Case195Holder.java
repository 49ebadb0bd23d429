/*
 * Holds the supplied InjectionContext reference directly; null is accepted because the constructor
 * checks nothing.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 195 looks its bindings up. */
public class Case195Holder {
    public InjectionContext value;

    public Case195Holder(InjectionContext value) {
        this.value = value;
    }
}
