/*
 * Static lookups by registry number. Most forms answer straight from the application injector,
 * whatever scope or session they are given. getForSession and the set lookup go to
 * SessionServiceLocator, and only the ComponentHolder form remembers results per holder.
 */
package app.core;

/**
 * Looks objects up by registry number within a {@link ComponentHolder}: the first lookup of a
 * number asks the registry, later ones give the object the holder keeps.
 */
public final class ComponentRegistryLookup {
    /** The scope that a lookup without its own is made in: the app's one session scope. */
    public static final Integer defaultScope = 0;

    private ComponentRegistryLookup() {
    }

    /**
     * The object bound under {@code id} for a scope; the app has one session, so each scope answers
     * from the application registry. {@code caller} is the object that asks, when any.
     */
    public static Object resolve(Object caller, AppContext scopingContext, ServiceContext serviceContext, int id) {
        // The caller and both contexts are ignored, so every scope gets the same answer as
        // ComponentProvider.getInstance.
        return ComponentProvider.getInstance(id);
    }

    /** The set bound under {@code id} for a scope (a multibinding); empty while none is bound. */
    public static java.util.Set resolveSet(ServiceContext serviceContext, int id) {
        return SessionServiceLocator.resolveSet(null, id);
    }

    public static Object resolve(ComponentHolder componentHolder, int id) {
        // Locking the holder's map makes the check and the store one step, so two threads asking
        // for the same number store at most one object.
        synchronized (componentHolder.resolved) {
            Object instance = componentHolder.resolved.get(id);
            // A null from the registry is not stored, so the next lookup of that number asks the
            // registry again; a stored object is what later lookups get.
            if (instance == null) {
                instance = ComponentProvider.getInstance(id);
                if (instance != null) {
                    componentHolder.resolved.put(id, instance);
                }
            }
            return instance;
        }
    }

    /**
     * The object bound under {@code id} for {@code userSession} (the app has one session), from the
     * application injector that the screen set up.
     */
    public static Object getService(com.facebook.auth.usersession.FbUserSession userSession, int id) {
        // Uses FbInjector.getRoot rather than the context-based lookup of ComponentProvider; the
        // session argument is not read.
        return X.FbInjector.getRoot().getInstance(id);
    }

    /** Same as {@link #getService}. */
    public static Object get(com.facebook.auth.usersession.FbUserSession userSession, int id) {
        return getService(userSession, id);
    }

    /** The object bound under {@code id} for the scope (the app has one): the application injector's. */
    public static Object getInstance(ServiceContext serviceContext, int id) {
        return X.FbInjector.getRoot().getInstance(id);
    }

    /** The object bound under {@code id} for a signed-in session (SessionServiceLocator's session scope). */
    public static Object getForSession(com.facebook.auth.usersession.FbUserSession session, int id) {
        return SessionServiceLocator.getForSession(session, id);
    }

    public static Object resolve(com.facebook.auth.usersession.FbUserSession userSession, int id) {
        return getService(userSession, id);
    }
}
