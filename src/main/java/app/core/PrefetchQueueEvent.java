/*
 * The constructor fixes the type; the request and queue size are public fields set afterwards, and
 * the size starts at 0.
 */
package app.core;

/** The video service's report that a prefetch task started, with the queue's size (type PREFETCH_QUEUE). */
public final class PrefetchQueueEvent extends ServiceEvent {
    public PlayerRequest mRequest;
    public long mTaskQueueSize;

    public PrefetchQueueEvent() {
        super(ServiceEventType.PREFETCH_QUEUE);
    }
}
