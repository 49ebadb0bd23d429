/*
 * Keeps a back-reference to the owning CacheOwner, fixed at construction.
 */
package app.core;

/** Loads the entries of an {@link OwnerCache} for its owner. */
public final class OwnerCacheLoader {
    public final CacheOwner owner;

    public OwnerCacheLoader(CacheOwner owner) {
        this.owner = owner;
    }
}
