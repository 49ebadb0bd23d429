/*
 * Enters a scope by wrapping the number in an InjectorScope and passing it to ServiceInjector.
 */
package app.core;

/** Enters a scope by its number. */
public final class InjectorScopes {
    private InjectorScopes() {
    }

    public static void enter(int id) {
        ServiceInjector.enterScope(new InjectorScope(id));
    }
}
