/*
 * The constructor fixes the event type; the public request field is filled in after construction.
 */
package app.core;

/** The video service's report that a prefetch task checked the cache (type PREFETCH_CACHE_CHECK). */
public final class PrefetchCacheCheckEvent extends ServiceEvent {
    public PlayerRequest mRequest;

    public PrefetchCacheCheckEvent() {
        super(ServiceEventType.PREFETCH_CACHE_CHECK);
    }
}
