/*
 * Stores both constructor arguments unchecked, in order; neither public field is final, so either
 * may be replaced.
 */
package X;

/** Holds what the provider cases that are given this object read: the injection context and the user session. */
public class _281 {
    public InjectionContext A00;
    public shared.UserSession A01;

    public _281(InjectionContext a00, shared.UserSession a01) {
        this.A00 = a00;
        this.A01 = a01;
    }
}
