/*
 * A holder of one injection context, fixed at construction; it keeps no other state.
 */
package X;

/** Coordinates the login steps; its bindings are looked up through its injection context. */
public class LoginCoordinator {
    public final InjectionContext injectionContext;

    public LoginCoordinator(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
