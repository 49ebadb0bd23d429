/*
 * Static lookups of bound objects by number: through the context's injector, through the app-wide
 * SessionServiceLocator, or through ServiceInjector per screen. get checks the binding first so an
 * unbound id gives null, release pops this thread's AppContext scope, and instances only carry the
 * provider they were made with.
 */
package app.core;

import android.content.Context;

/** Numbered lookups for a context. */
public final class AppServiceProvider {
    /** The context provider that the injector made this provider for. */
    public ContextProvider contextProvider;

    /**
     * The private constructor leaves contextProvider null; the public one sets it.
     */
    private AppServiceProvider() {
    }

    /** A provider for the injector of the provider's context ({@link ServiceFactory} kind 1). */
    public AppServiceProvider(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /** The object bound under the number, from the context's injector. */
    public static Object getService(Context context, int id) {
        return X.FbInjector.get(context).getInstance(id);
    }

    /**
     * Sets up the context's injector before a screen looks services up. {@code id} names the
     * screen's module of bindings, which no file describes; it is passed through as given.
     */
    public static void ensureLoaded(Context context, int id) {
        X.FbInjector.get(context);
    }

    /** The app-wide object bound under the number; null while this build binds nothing under it. */
    public static Object getService(int id) {
        return SessionServiceLocator.getService(id);
    }

    /** Leaves the scope entered last ({@link InjectionScope#enter}). */
    public static void release() {
        // This pops the calling thread's scope stack, so it throws IllegalStateException when
        // nothing was entered on this thread.
        AppContext.popScope();
    }

    /** The object bound under the number for the context; null while this build binds nothing under it. */
    public static Object get(Context context, int id) {
        // Checking the binding first turns an unbound id into null instead of asking the injector.
        if (!X.FbInjector.isBound(id)) {
            return null;
        }
        return getService(context, id);
    }

    /** The object bound under {@code id} for the screen. */
    public static Object getScoped(Context context, int id) {
        return ServiceInjector.getForContext(context, id);
    }

    /** The set bound under the number for the context (empty while nothing is bound). */
    public static java.util.Set getSet(Context context, int id) {
        return SessionServiceLocator.resolveSet(context, id);
    }
}
