/*
 * Event tagged ServiceEventType.CUSTOM that holds a free-form event name and an extra data string,
 * both stored as passed.
 */
package app.core;

public final class CustomEvent extends ServiceEvent {
    public static final long serialVersionUID = 5600905101388410075L;
    public final String eventName;
    public final String extraData;

    public CustomEvent(String eventName, String extraData) {
        super(ServiceEventType.CUSTOM);
        this.eventName = eventName;
        this.extraData = extraData;
    }
}
