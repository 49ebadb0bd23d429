/*
 * Stores two InjectionContext references in argument order, the first in A0A and the second in
 * A0G, with neither checked for null.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class _44k {
    public InjectionContext A0A;
    public InjectionContext A0G;

    public _44k(InjectionContext a0a, InjectionContext a0g) {
        this.A0A = a0a;
        this.A0G = a0g;
    }
}
