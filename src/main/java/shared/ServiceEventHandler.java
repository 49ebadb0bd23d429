/*
 * Only passes the event bus to HeroServiceHandle and adds no behavior of its own.
 */
package shared;

import app.core.EventBus;

/** Handles the events the video service sends back to the app, through the bus they are posted on. */
public class ServiceEventHandler extends common.HeroServiceHandle {
    public ServiceEventHandler(EventBus eventBus) {
        super(eventBus);
    }
}
