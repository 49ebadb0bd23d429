/*
 * Holds a cache and a lazy preferences provider, both fixed at construction; the class adds no
 * behaviour of its own over them.
 */
package X;

/** Keeps each thread's photo quality: the cache, and the provider of the preferences it is stored in. */
public class PhotoQualityHandler {
    public final PhotoQualityCache cache;
    public final app.core.LazyProvider prefsInjector;

    public PhotoQualityHandler(PhotoQualityCache cache, app.core.LazyProvider prefsInjector) {
        this.cache = cache;
        this.prefsInjector = prefsInjector;
    }
}
