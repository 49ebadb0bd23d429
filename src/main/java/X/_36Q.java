/*
 * Pairs an InjectionContext in A00 with a LazyProvider in A0H, both public, reassignable, and
 * stored exactly as the constructor receives them.
 */
package X;

/** Holds what the provider cases that are given this object read: the injection context and the lazy user session. */
public class _36Q {
    public InjectionContext A00;
    public LazyProvider A0H;

    public _36Q(InjectionContext a00, LazyProvider a0h) {
        this.A00 = a00;
        this.A0H = a0h;
    }
}
