/*
 * Stores the InjectionOwner passed to the constructor in the public, non-final field A04, with no
 * null check.
 */
package X;

/** Holds the owner whose injection context the provider cases that are given this object look up their bindings through. */
public class _3ty {
    public InjectionOwner A04;

    public _3ty(InjectionOwner a04) {
        this.A04 = a04;
    }
}
