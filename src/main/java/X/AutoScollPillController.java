/*
 * Carries one InjectorHolder owner, fixed when the object is constructed.
 */
package X;

/** Holds the owner whose injection context the provider cases that are given this object look up their bindings through. */
public class AutoScollPillController {
    public final InjectorHolder owner;

    public AutoScollPillController(InjectorHolder owner) {
        this.owner = owner;
    }
}
