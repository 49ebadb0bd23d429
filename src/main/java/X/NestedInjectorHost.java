/*
 * Only stores the owner it is given; the class itself does nothing with it.
 */
package X;

/** Holds the owner whose injection context the provider cases that are given this object look up their bindings through. */
public class NestedInjectorHost {
    public final InjectorHolder owner;

    public NestedInjectorHost(InjectorHolder owner) {
        this.owner = owner;
    }
}
