/*
 * Keeps a set builder that is replaced with a fresh, empty one whenever invalidation is signalled;
 * the constructor adds this object to the invalidation registry's listeners.
 */
package app.core;

public final class MissionConfigCache implements CacheInvalidator {
    public ImmutableSetBuilder cache;
    public final Object lock = CollectionFactory.newLock();

    public MissionConfigCache() {
        ((InvalidationRegistry) ServiceLocator.getService(17567)).listeners.add(this);
        this.cache = ImmutableSetBuilder.create();
    }

    @Override
    public final void invalidate() {
        synchronized (this.lock) {
            this.cache = ImmutableSetBuilder.create();
        }
    }
}
