/*
 * The constructor fixes the type; the request is assigned afterwards and stays null until then.
 */
package app.core;

/** The video service's report that a prefetch task left the queue (type PREFETCH_QUEUE_STREAM). */
public final class PrefetchQueueStreamEvent extends ServiceEvent {
    public PlayerRequest mRequest;

    public PrefetchQueueStreamEvent() {
        super(ServiceEventType.PREFETCH_QUEUE_STREAM);
    }
}
