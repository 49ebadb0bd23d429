/*
 * Static wiring between the app's LocalBroadcastManager and its listeners: one method resolves a
 * manager, and the other builds a receiver that forwards a single action to an IntentListener. The
 * caller registers the result; nothing here keeps state.
 */
package app.core;

import X.LocalBroadcastManager;
import X.ReceiverBuilder;
import X.Subscription;

/** Subscriptions of broadcast listeners to one action of the in-app broadcasts. */
public final class BroadcastSubscriptions {
    private BroadcastSubscriptions() {
    }

    /**
     * The in-app broadcasts that the looked-up object sends: the object itself when it is the
     * broadcast manager, else the app's broadcast manager (18862).
     */
    public static LocalBroadcastManager from(Object source) {
        // Any object that is not a manager falls back to the registry lookup, so the argument is
        // never cast without the instanceof check.
        if (source instanceof LocalBroadcastManager) {
            return (LocalBroadcastManager) source;
        }
        return (LocalBroadcastManager) ComponentProvider.getComponent(18862);
    }

    /** A subscription, not yet registered, that hands each broadcast of the action to the listener. */
    public static Subscription createSubscription(LocalBroadcastManager manager, IntentListener listener, String action) {
        // Every call builds a new Subscription bound to this manager and action, so listening for
        // two actions takes two subscriptions.
        return ReceiverBuilder.create(manager)
                // The listeners here finish their work at once, so none is handed a pending result.
                .addAction(action, (context, intent, pendingResult) -> listener.onReceive(context, intent, null))
                .build();
    }
}
