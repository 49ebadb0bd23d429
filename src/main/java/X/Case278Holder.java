/*
 * The constructor keeps the given InjectionContext by reference in a field callers may reassign.
 */
package X;

/** Holds the injection context through which IndexedProviderShape's kind 278 looks its bindings up. */
public class Case278Holder {
    public InjectionContext second;

    public Case278Holder(InjectionContext second) {
        this.second = second;
    }
}
