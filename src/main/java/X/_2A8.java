/*
 * Keeps the passed injection owner unchecked, even null, in a public non-final field.
 */
package X;

/** Holds the owner whose injection context the provider cases that are given this object look up their bindings through. */
public class _2A8 {
    public InjectionOwner A02;

    public _2A8(InjectionOwner a02) {
        this.A02 = a02;
    }
}
