/*
 * Stores the given context, even null, in public field A01; nothing else.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class _2mB {
    public InjectionContext A01;

    public _2mB(InjectionContext a01) {
        this.A01 = a01;
    }
}
