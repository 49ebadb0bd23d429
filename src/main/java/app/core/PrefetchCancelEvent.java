/*
 * The constructor fixes the type; the reason, follow-up flag and video id are public fields that
 * stay null or false until set.
 */
package app.core;

/** The video service's report that a prefetch was cancelled, and why (type PREFETCH_CANCEL). */
public final class PrefetchCancelEvent extends ServiceEvent {
    public String cancelReason;
    public boolean isFollowUpPrefetch;
    public String videoId;

    public PrefetchCancelEvent() {
        super(ServiceEventType.PREFETCH_CANCEL);
    }
}
