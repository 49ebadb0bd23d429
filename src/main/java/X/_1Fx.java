/*
 * The constructor saves the injection owner into a mutable public field, unchecked.
 */
package X;

/** Holds the owner whose injection context the provider cases that are given this object look up their bindings through. */
public class _1Fx {
    public InjectionOwner A03;

    public _1Fx(InjectionOwner a03) {
        this.A03 = a03;
    }
}
