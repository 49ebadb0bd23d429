/*
 * Keeps one process-wide load delegate behind the class lock. init must run before load, and the
 * first init with a non-null delegate wins.
 */
package shared;

/**
 * The native library loader that is set up once with the delegate that loads the libraries; a
 * later {@link #init} does not replace it.
 */
public final class NativeLibraries {
    private static SystemLoadDelegate delegate;

    private NativeLibraries() {
    }

    public static synchronized boolean isInitialized() {
        return delegate != null;
    }

    public static synchronized void init(SystemLoadDelegate loadDelegate) {
        // A null argument leaves the delegate unset, so a later init can still install one.
        if (delegate == null) {
            delegate = loadDelegate;
        }
    }

    /** Loads the library through the delegate; returns whether it is loaded. */
    public static boolean load(String name) {
        SystemLoadDelegate loader;
        // The delegate is read under the lock but the load runs outside it, so a slow load does
        // not block init or other loads.
        synchronized (NativeLibraries.class) {
            if (delegate == null) {
                throw new IllegalStateException("NativeLibraries.init was not called before loading " + name);
            }
            loader = delegate;
        }
        return loader.loadLibrary(name);
    }
}
