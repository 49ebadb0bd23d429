/*
 * Caches one registry lookup for each instance: the first get asks AppContext for the id's object,
 * and later gets return that same object.
 */
package app.core;

/** A binding of the app's registry (see {@link X.FbInjector}), looked up on first use and kept. */
public final class InjectedLazy {
    public final int id;
    private Object value;
    private boolean resolved;

    public InjectedLazy(int id) {
        this.id = id;
    }

    public synchronized Object get() {
        // A separate flag marks the lookup as done, so a null result is cached too and is never
        // looked up again.
        if (!resolved) {
            value = AppContext.getInstance(id);
            resolved = true;
        }
        return value;
    }

    public static Object get(InjectedLazy lazy) {
        return lazy.get();
    }
}
