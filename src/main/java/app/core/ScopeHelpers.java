/*
 * Groups static scope utilities: choosing a scope with an injector fallback, entering a provider's
 * scope and context together, and leaving the scope again. Calls to enterScope and exitScope must
 * pair up, because exit leaves whichever scope was entered last.
 */
package app.core;

/** Closes the scope a hand-off ran in. */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    /** Closes the scope; the failure that ended it, if any, goes on being thrown by the caller. */
    public static void close(ScopeToken token, Throwable failure) {
    }

    /** The scope given, or else the injector when none is given. */
    public static Object resolve(Object scope, X.InjectorLike injector) {
        // A null scope falls back to the injector, which may itself be null.
        return scope != null ? scope : injector;
    }

    /** Enters the provider's injection scope and context, for the objects made in it. */
    public static void enterScope(com.facebook.inject.APAProviderShape provider) {
        ServiceInjector.enterScope(provider.scope);
        app.ContextScope.set(provider.context);
    }

    /** Leaves the scope entered last. */
    public static void exitScope() {
        ServiceInjector.exitScope();
    }
}
