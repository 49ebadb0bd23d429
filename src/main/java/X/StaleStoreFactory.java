/*
 * Static factory; each call returns a new StaleStore for the name, with no caching.
 */
package X;

/** Makes the stale-file removal's named stores. */
public final class StaleStoreFactory {
    private StaleStoreFactory() {
    }

    public static StaleStore create(String name) {
        return new StaleStore(name);
    }
}
