/*
 * The first successful load calls the source and keeps its result, null included.
 */
package shared;

import java.util.concurrent.Callable;

/** Loads a value once and keeps it; later loads give the kept value. */
public class CachedValueLoader {
    private final Callable<?> source;
    private boolean loaded;
    private Object value;

    public CachedValueLoader(Callable<?> source) {
        this.source = source;
    }

    public static Object load(CachedValueLoader loader) throws Exception {
        // Locking on the loader makes concurrent first loads call the source only once; if call()
        // throws, loaded stays false and the next load tries again.
        synchronized (loader) {
            if (!loader.loaded) {
                loader.value = loader.source.call();
                loader.loaded = true;
            }
            return loader.value;
        }
    }
}
