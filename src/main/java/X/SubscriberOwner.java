/*
 * Keeps the event bus given at construction in a final public field.
 */
package X;

/** What owns a video player's subscribers: the event bus they post to. */
public class SubscriberOwner {
    public final EventBus eventBus;

    public SubscriberOwner(EventBus eventBus) {
        this.eventBus = eventBus;
    }
}
