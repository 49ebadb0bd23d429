/*
 * Couples a log's settings, its record buffer and its read-write lock. The static registry is a
 * ConcurrentHashMap, so threads can register and look up logs without extra locking.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * One in-app process log ("PLog"): its settings, its ring of records and the lock its writers and
 * readers take. The logs that exist are registered in {@link #instances} by name; a bug report
 * attaches those whose settings name a bug report file.
 */
public final class PLogHolder {
    public static final Map<PLogKey, PLogHolder> instances = new ConcurrentHashMap<>();

    public final LazyValue config;
    /**
     * A non-fair read-write lock: many readers may hold it at once, and a writer excludes them
     * all.
     */
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final PLogBuffer buffer;

    public PLogHolder(final PLogConfig config, int capacity) {
        // Wraps the given config in a provider that always returns that same object, and then in a
        // LazyValue.
        this.config = new LazyValue(new ProviderWrapper(new RegistryLazyProvider() {
            @Override
            public Object get() {
                return config;
            }
        }));
        this.buffer = new PLogBuffer(capacity);
    }
}
