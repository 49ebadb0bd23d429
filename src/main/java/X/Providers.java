/*
 * Static helpers for reaching injected objects: get unwraps a Provider or LazyProvider held as a
 * plain Object, lazyFor and lazyScoped build lazy lookups on the root injector, and intParam reads
 * a config number with 0 as the fallback.
 */
package X;

/** Small providers of the media upload code. */
public final class Providers {
    private Providers() {}

    public static MediaMessageHelper getMediaMessageHelper() {
        // A new helper on each call; nothing is shared between callers.
        return new MediaMessageHelper();
    }

    /** Whether a count stands for more than one item. */
    public static boolean isMultiple(int count) {
        // 0 and 1 both give false; 2 gives true.
        return count > 1;
    }

    /** The object a held dependency gives: a provider's or lazy provider's object, anything else itself. */
    public static Object get(Object ref) {
        // Provider is checked first, so an object of both kinds is read as a javax Provider; this
        // method caches nothing, so each call asks again.
        if (ref instanceof javax.inject.Provider) {
            return ((javax.inject.Provider) ref).get();
        }
        if (ref instanceof app.core.LazyProvider) {
            return ((app.core.LazyProvider) ref).get();
        }
        return ref;
    }

    /** The object bound to {@code id}, looked up through the injector. */
    public static Object get(Injector injector, int id) {
        return injector.getInstance(id);
    }

    /** The object bound to the id in the app's injector, looked up on first use. */
    public static Lazy lazyFor(int id) {
        return new InjectionLazy(id, FbInjector.getRoot());
    }

    /** {@link #lazyFor}, for a scope (the app's injector serves every scope here). */
    public static Lazy lazyScoped(Object scope, int id) {
        return lazyFor(id);
    }

    /** The config's number value of the id as an int; 0 while it is not set. */
    public static int intParam(com.facebook.mobileconfig.factory.MobileConfigUnsafeContext config, long id) {
        return config.getInt(id, 0);
    }
}
