/*
 * Holds only the event name, which is fixed at construction.
 */
package com.facebook.analytics.logger;

/** An analytics event of the client, by its name. */
public class HoneyClientEvent {
    public final String eventName;

    public HoneyClientEvent(String eventName) {
        this.eventName = eventName;
    }
}
