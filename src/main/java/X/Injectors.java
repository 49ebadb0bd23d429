/*
 * Builds the Lazy holders that the image logger reads: a fresh config holder per call, a fixed
 * logging mode, and the application context looked up through the registry.
 */
package X;

/** The image performance logger's services. */
public final class Injectors {
    private Injectors() {
    }

    public static Lazy lazyConfig() {
        return new LazyConfig();
    }

    /** How image ids are logged; no file sets it, so by their sanitized addresses. */
    public static Lazy lazyExperiments() {
        return new Lazy() {
            @Override
            public Object get() {
                return Mode.SANITIZED_URL;
            }
        };
    }

    /** The application context. */
    public static Lazy lazyContext() {
        return Providers.lazyFor(FbInjector.APPLICATION_CONTEXT);
    }

    /**
     * Makes a new resolver on every call; nothing is cached.
     */
    public static UriResolver uriResolver(UriResolverFactory factory) {
        return factory.create();
    }
}
