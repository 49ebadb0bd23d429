/*
 * Stores the InjectionContext passed to the constructor in a public, non-final field, with no null
 * check.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class _44i {
    public InjectionContext A00;

    public _44i(InjectionContext a00) {
        this.A00 = a00;
    }
}
