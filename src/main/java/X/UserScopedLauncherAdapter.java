/*
 * Wraps an injection context in one public final field, so that this object can be handed around
 * in its place.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class UserScopedLauncherAdapter {
    public final InjectionContext injector;

    public UserScopedLauncherAdapter(InjectionContext injector) {
        this.injector = injector;
    }
}
