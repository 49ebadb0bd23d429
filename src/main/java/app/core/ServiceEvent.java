/*
 * Tags every event with its kind at construction; the field is final, so an event's kind never
 * changes afterwards.
 */
package app.core;

import java.io.Serializable;

/** An event that the video player service reports to its listeners, tagged with its kind. */
public abstract class ServiceEvent implements Serializable {
    public final ServiceEventType eventType;

    public ServiceEvent(ServiceEventType eventType) {
        this.eventType = eventType;
    }
}
