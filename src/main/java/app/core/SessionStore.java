package app.core;

/** Keeps the signed-in user's session object. */
public interface SessionStore {
    Object getImpl();

    /** The object that the provider hands back. */
    static Object get(LazyProvider2 provider) {
        return provider.get();
    }
}
