/*
 * Holds the one event bus that the video service's events are posted to. The second constructor
 * only takes the bus out of a service handle, so either way the receiver is bound to a single bus
 * for its whole life.
 */
package com.facebook.video.exoserviceclient;

import app.core.EventBus;

/** Takes the video service's events for the app; bound to the player's event bus it was made with. */
public final class FbHeroServiceEventReceiver {
    public final EventBus eventBus;

    public FbHeroServiceEventReceiver(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    /** Bound to the event bus of the app's handle on the video service. */
    public FbHeroServiceEventReceiver(common.HeroServiceHandle handle) {
        // Reads handle.eventBus once, at construction; a later change on the handle does not reach
        // this receiver.
        this(handle.eventBus);
    }
}
