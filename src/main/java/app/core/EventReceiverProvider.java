/*
 * Singleton provider whose get looks up the EventBus service and returns a new service event
 * receiver bound to it on every call.
 */
package app.core;

import com.facebook.video.exoserviceclient.FbHeroServiceEventReceiver;

public final class EventReceiverProvider implements LazyProvider {
    public static final EventReceiverProvider instance = new EventReceiverProvider();

    @Override
    public final Object get() {
        EventBus eventBus = (EventBus) ServiceLocator.getService(19115);
        return new FbHeroServiceEventReceiver(eventBus);
    }
}
