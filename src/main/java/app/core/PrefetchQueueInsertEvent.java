/*
 * The constructor fixes the type; the request field is set after construction.
 */
package app.core;

/** The video service's report that a prefetch task was put in the queue. */
public final class PrefetchQueueInsertEvent extends ServiceEvent {
    public PlayerRequest mRequest;

    public PrefetchQueueInsertEvent() {
        super(ServiceEventType.PREFETCH_TASK_QUEUE_INSERTED);
    }
}
