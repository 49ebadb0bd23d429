/*
 * Stores the constructor's session unchecked; the injection context field stays null until someone
 * assigns it directly.
 */
package X;

/** Holds what the provider cases that are given this object read: the user session. */
public class _1bc {
    public shared.UserSession A00;
    /** The injection context that another provider case reads. */
    public InjectionContext A06;

    public _1bc(shared.UserSession a00) {
        this.A00 = a00;
    }
}
