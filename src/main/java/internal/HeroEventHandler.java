/*
 * Adds nothing to HeroServiceHandle; it only passes the event bus to the parent's constructor.
 */
package internal;

import app.core.EventBus;

/** Handles the events the video service sends back, through the bus they are posted on. */
public class HeroEventHandler extends common.HeroServiceHandle {
    public HeroEventHandler(EventBus eventBus) {
        super(eventBus);
    }
}
