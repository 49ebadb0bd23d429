/*
 * Wraps an event bus by passing it to the service-handle base class.
 */
package X;

import app.core.EventBus;

/** The source of the video service's events: the bus they are posted on. */
public class HeroEventSource extends common.HeroServiceHandle {
    public HeroEventSource(EventBus eventBus) {
        super(eventBus);
    }
}
