/*
 * Keeps the event bus given at construction in a final field; null is not rejected.
 */
package common;

import app.core.EventBus;

/** The app's handle on the video service's events: the event bus they are posted to. */
public class HeroServiceHandle {
    public final EventBus eventBus;

    public HeroServiceHandle(EventBus eventBus) {
        this.eventBus = eventBus;
    }
}
