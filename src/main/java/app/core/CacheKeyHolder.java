/*
 * Holds one final key object of any type.
 */
package app.core;

/** The key a value callback stores its value under. */
public final class CacheKeyHolder {
    public final Object key;

    public CacheKeyHolder(Object key) {
        this.key = key;
    }
}
