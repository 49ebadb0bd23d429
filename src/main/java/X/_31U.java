/*
 * Bundles an injection context and a lazy provider in two public, reassignable fields, both set
 * unchecked at construction.
 */
package X;

/** Holds what the provider cases that are given this object read: the injection context and the lazy user session. */
public class _31U {
    public InjectionContext A00;
    public LazyProvider A01;

    public _31U(InjectionContext a00, LazyProvider a01) {
        this.A00 = a00;
        this.A01 = a01;
    }
}
