/*
 * Wraps an injector in a new X.InjectionScope on each call, passing 0 along with it; nothing is
 * cached between calls.
 */
package internal;

/** The injection scope that lookups through an injector are made in. */
public final class InjectorScopes {
    private InjectorScopes() {
    }

    public static X.InjectionScope forInjector(X.Injector injector) {
        return new X.InjectionScope(0, injector);
    }
}
