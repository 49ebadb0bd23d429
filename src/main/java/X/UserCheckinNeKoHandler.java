/*
 * Holds one injection context, set once in the constructor.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class UserCheckinNeKoHandler {
    public final InjectionContext injector;

    public UserCheckinNeKoHandler(InjectionContext injector) {
        this.injector = injector;
    }
}
