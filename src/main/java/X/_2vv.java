/*
 * Wraps one injection owner in a public, reassignable field, set unchecked at construction.
 */
package X;

/** Holds the owner whose injection context the provider cases that are given this object look up their bindings through. */
public class _2vv {
    public InjectionOwner A00;

    public _2vv(InjectionOwner a00) {
        this.A00 = a00;
    }
}
