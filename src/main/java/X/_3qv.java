/*
 * Stores a UserSession in A00 and an InjectionOwner in A01, in argument order, with neither
 * checked for null.
 */
package X;

/** Holds what the provider cases that are given this object read: the user session and the owner of the injection context. */
public class _3qv {
    public shared.UserSession A00;
    public InjectionOwner A01;

    public _3qv(shared.UserSession a00, InjectionOwner a01) {
        this.A00 = a00;
        this.A01 = a01;
    }
}
