/*
 * Wraps a single InjectionContext in A03 without validation, so a null argument is stored as null.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class _3jj {
    public InjectionContext A03;

    public _3jj(InjectionContext a03) {
        this.A03 = a03;
    }
}
