package app.core;

/**
 * Looks objects up by registry number within a {@link ComponentHolder}: the first lookup of a
 * number asks the registry, later ones give the object the holder keeps.
 */
public final class SessionListener2 {
    private SessionListener2() {
    }

    public static Object resolve(ComponentHolder componentHolder, int id) {
        synchronized (componentHolder.resolved) {
            Object instance = componentHolder.resolved.get(id);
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
}
