/*
 * Wraps a single InjectionContext in A02 without validation, so a null argument is stored as null.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class _3oG {
    public InjectionContext A02;

    public _3oG(InjectionContext a02) {
        this.A02 = a02;
    }
}
