/*
 * The no-arg constructor fills cache from MobileConfigProvider.getInstance(); the int constructor
 * leaves it null.
 */
package app.core;

public final class CacheHolder {
    public CacheEntry2 cache;

    public CacheHolder(int unused) {}

    public CacheHolder() {
        this.cache = MobileConfigProvider.getInstance();
    }
}
