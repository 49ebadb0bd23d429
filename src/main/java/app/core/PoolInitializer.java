/*
 * Builds a fresh pool and copies in a non-null parent's entries, so later changes never reach the
 * parent's map.
 */
package app.core;

/** Makes a landscape's pool on first use, starting from the entries of the pool it had. */
public final class PoolInitializer {
    private PoolInitializer() {
    }

    public static Pool init(Pool parent) {
        Pool pool = new Pool();
        if (parent != null) {
            pool.mEntries.putAll(parent.mEntries);
        }
        return pool;
    }
}
