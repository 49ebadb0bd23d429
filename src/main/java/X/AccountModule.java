/*
 * Holds one injection context in a final public field set at construction.
 */
package X;

/** The app's account module: the injection context that its bindings are looked up through. */
public class AccountModule {
    public final InjectionContext injector;

    public AccountModule(InjectionContext injector) {
        this.injector = injector;
    }
}
