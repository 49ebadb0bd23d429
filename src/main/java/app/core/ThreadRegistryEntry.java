/*
 * An immutable pair made by ThreadRegistry, one per thread key.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * One thread's lock and the claim that a thread view of it puts in the lock.
 */
public final class ThreadRegistryEntry {
    public final ThreadLock lock;
    public final ThreadRef ref;

    public ThreadRegistryEntry(ThreadKey threadKey, ThreadLock lock) {
        this.lock = lock;
        // The claim is made here, so each entry holds its own ThreadRef for its key.
        this.ref = new ThreadRef(threadKey);
    }
}
