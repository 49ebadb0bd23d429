/*
 * Stores two injection contexts as independent public fields that callers may reassign, the first
 * argument going to A00 and the second to A01.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class _1Zt {
    public InjectionContext A00;
    public InjectionContext A01;

    public _1Zt(InjectionContext a00, InjectionContext a01) {
        this.A00 = a00;
        this.A01 = a01;
    }
}
