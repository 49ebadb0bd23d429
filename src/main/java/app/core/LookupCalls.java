/*
 * Static helpers that forward to the injector registry, a lazy clock and a lazy prefs editor.
 */
package app.core;

/** Registry and lazy lookups the future callbacks make. */
public final class LookupCalls {
    private LookupCalls() {
    }

    /** The registry's instance of the number, for the injector. */
    public static Object getInstance(Injector injector, int id) {
        return X.FbInjector.lookup(id, injector);
    }

    /** The current time of the clock the lazy source gives. */
    public static long currentTimeMillis(LazyProvider clockLazy) {
        // The lazy value is cast to Clock; an object of any other type throws ClassCastException.
        return ((Clock) clockLazy.get()).now();
    }

    public static PrefsEditor getPrefsEditor(LazyProvider lazy) {
        return LazyProvider.getPrefsEditor(lazy);
    }
}
