/*
 * Static helpers: one wraps a controller in a ViewContext, the other registers a listener under a
 * tag and then subscribes.
 */
package app.core;

/**
 * Subscribes a screen's controller, with the screen's listener, under a tag.
 */
public final class SubscriptionFactory {
    private SubscriptionFactory() {
    }

    /** The view context of the controller. */
    public static ViewContext of(Object controller) {
        return ViewContext.create(controller);
    }

    /** Keeps the listener in the context under the tag and subscribes to it. */
    public static Subscription create(ViewContext viewContext, IntentListener listener, String tag) {
        // The listener is added as a source before subscribing, and the source name passed on is
        // the listener's runtime class name.
        viewContext.addSource(listener, tag);
        return ViewContext.subscribe(viewContext, tag, listener.getClass().getName());
    }
}
