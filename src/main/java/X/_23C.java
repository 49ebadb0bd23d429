/*
 * Keeps the passed injection owner unchecked, even null, in a public non-final field.
 */
package X;

/** Holds the owner whose injection context the provider cases that are given this object look up their bindings through. */
public class _23C {
    public InjectionOwner A01;

    public _23C(InjectionOwner a01) {
        this.A01 = a01;
    }
}
