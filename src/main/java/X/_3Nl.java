/*
 * Keeps one InjectionOwner in public field A03, stored exactly as passed to the constructor, null
 * included.
 */
package X;

/** Holds the owner whose injection context the provider cases that are given this object look up their bindings through. */
public class _3Nl {
    public InjectionOwner A03;

    public _3Nl(InjectionOwner a03) {
        this.A03 = a03;
    }
}
