/*
 * Stores two InjectionContext references in argument order, the first in A00 and the second in
 * A0I, with neither checked for null.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class _3gN {
    public InjectionContext A00;
    public InjectionContext A0I;

    public _3gN(InjectionContext a00, InjectionContext a0i) {
        this.A00 = a00;
        this.A0I = a0i;
    }
}
