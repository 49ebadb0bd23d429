/*
 * Hands out the current immutable list snapshot, reading it under a lock held on a separate list
 * object; the snapshot starts as an empty list.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ListCache {
    public ImmutableList cachedList = ImmutableList.of();
    public final List lock = CollectionFactory.newList();

    public final ImmutableList getCachedList() {
        ImmutableList immutableList;
        List list = this.lock;
        synchronized (list) {
            immutableList = this.cachedList;
            // The null check runs inside the lock, so a null field fails before any snapshot is
            // returned.
            Preconditions2.checkNotNull(immutableList);
        }
        return immutableList;
    }
}
