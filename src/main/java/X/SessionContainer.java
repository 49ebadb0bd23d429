/*
 * A final injection context given at construction; the object has no other state or behaviour.
 */
package X;

/** Holds a user session's services; its bindings are looked up through its injection context. */
public class SessionContainer {
    public final InjectionContext injectionContext;

    public SessionContainer(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
