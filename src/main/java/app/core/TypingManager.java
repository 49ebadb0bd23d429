package app.core;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Keeps the typing subscriptions of the thread on screen: the active one is told through the
 * callback when the store changes; the thread view releases all of them when it pauses.
 */
public final class TypingManager {
    /** The store that the subscriptions watch (binding 33245). */
    public final TypingStore source = (TypingStore) ComponentProvider.getInstance(33245);
    /** The queued subscriptions, newest last. */
    public final Deque subscriptions = new ArrayDeque();
    public TypingSubscription activeSubscription;
    public boolean active;

    public final Runnable callback = new Runnable() {
        private boolean notifying;

        @Override
        public void run() {
            if (notifying) {
                return;
            }
            TypingSubscription subscription = activeSubscription;
            if (subscription != null) {
                notifying = true;
                try {
                    subscription.notifyChanged();
                } finally {
                    notifying = false;
                }
            }
        }
    };

    /** Makes a new subscription the active one and starts watching the store. */
    public final synchronized TypingSubscription subscribe() {
        TypingSubscription subscription = new TypingSubscription();
        subscription.addCallback(callback);
        subscriptions.add(subscription);
        activeSubscription = subscription;
        source.setListener(key -> callback.run());
        active = true;
        return subscription;
    }
}
