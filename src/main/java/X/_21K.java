/*
 * Keeps the passed injection owner unchecked, even null, in a public non-final field.
 */
package X;

/** Holds the owner whose injection context the provider cases that are given this object look up their bindings through. */
public class _21K {
    public InjectionOwner A06;

    public _21K(InjectionOwner a06) {
        this.A06 = a06;
    }
}
