/*
 * Many static names funnel into a few lookups. Most id-based methods call get, which goes through
 * ComponentProvider; resolve(int) goes straight to the root FbInjector; getSet and the session
 * overload read session registries; and the lazy methods return providers that look up later. A
 * constructed instance only carries a context provider.
 */
package app.core;

import X.FbInjector;

/**
 * Lookups of the one registry, {@link FbInjector}, under the name these classes use: a service id
 * keeps its number and gives back the class its callers cast it to.
 */
public final class ServiceLocator {
    /** The object bound under the id, as {@link #get(int)} gives it. */
    public static Object resolveService(int id) {
        // This goes through get, and so through ComponentProvider, not through resolve's direct
        // FbInjector path.
        return get(id);
    }

    /** The context provider that the injector made this locator for. */
    public ContextProvider contextProvider;

    private ServiceLocator() {
    }

    /** A locator for the injector of the provider's context ({@link ServiceFactory} kind 0). */
    public ServiceLocator(ContextProvider contextProvider) {
        // The public constructor keeps the provider; the private one leaves it null.
        this.contextProvider = contextProvider;
    }

    /**
     * The object bound under the id, for callers that run before the application injector is set
     * up (field initializers of a screen's fragments): sets it up from the app's context.
     */
    public static Object get(int id) {
        // The aliases below all end here, so a change to this lookup changes every one of them.
        return ComponentProvider.getInstance(id);
    }

    /** The object bound under the id, as {@link #get(int)} gives it (the status delegates' name). */
    public static Object getComponent(int id) {
        return get(id);
    }

    /** Resolves the id through the application injector. */
    public static Object resolve(int id) {
        // Unlike get, this reads FbInjector's root directly, without going through
        // ComponentProvider.
        return FbInjector.getRoot().getInstance(id);
    }

    /** The object a key stands for: a provider's object, or the key itself. */
    public static Object resolve(Object key) {
        // A key that no provider stands behind comes back as itself.
        return X.DependencyResolver.resolve(key);
    }

    /** Leaves the scope entered last ({@link ActivityUtils#beginTrace}). */
    public static void release() {
        AppContext.popScope();
    }

    /** Same as {@link #get}, under the name the sign-in screens use. */
    public static Object getService(int id) {
        return get(id);
    }

    /** The object bound under the id, for a context (bindings here are app-wide). */
    public static Object getServiceWithContext(android.content.Context context, int id) {
        // The context is not used: the result is the same as get(id).
        return get(id);
    }

    /** Same as {@link #get}, under the name the feature modules use when they register. */
    public static Object lookup(int id) {
        return get(id);
    }


    public static Object getInstance(int id) {
        return get(id);
    }

    /** The set bound under the number (a multibinding); empty while none is bound. */
    public static java.util.Set getSet(int id) {
        // resolveSet is handed null as its first argument; only the number picks the set.
        return SessionServiceLocator.resolveSet(null, id);
    }


    /** A provider of the object bound under the number, looked up on first use. */
    public static ProviderWrapper lazyOf(int id) {
        // Nothing is looked up here; the wrapper from RegistryLazyFactory does it on first use.
        return RegistryLazyFactory.lazyOf(id);
    }

    /** The service of the user session bound under the id (one per session); null while nothing is bound. */
    public static Object get(Object unused, android.content.Context context, com.facebook.auth.usersession.FbUserSession session, int id) {
        // The first argument and the context are not passed on; only the session and the id reach
        // SessionServices.
        return SessionServices.get(session, id);
    }

    /** A provider of the object bound under the number for the context, looked up on first use. */
    public static RegistryLazyProvider lazyOfContext(android.content.Context context, int id) {
        return ObjectUtils.injectLazy(context, id);
    }

    /** A provider of the object bound under the number, looked up on the first get (null while nothing is bound). */
    public static LazyProvider lazy(int id) {
        // Each call makes a new provider object for the id.
        return new RegistryLazyProvider(id);
    }

    /** {@link #lazy}, for a binding of the viewer's session. */
    public static LazyProvider lazyScoped(int id) {
        // The construction is identical to lazy: nothing here ties the provider to a session.
        return new RegistryLazyProvider(id);
    }

    /** A lazy provider of the binding, kept in the scope. */
    public static ProviderWrapper lazyOfScope(AppContext scope, int id) {
        return RegistryLazyFactory.lazyOfScope(scope, id);
    }
}
