/*
 * An event listener that sends its configured refresh message to the flow's controller whenever an
 * event arrives.
 */
package app.core;

/**
 * Sets the status of a suggested contact, then sends the refresh event to the flow so the list
 * redraws.
 */
public final class ContactStatusHandler implements EventListener {
    public final ContactStatus status;
    public final String refreshEvent;
    public final int mode;

    public ContactStatusHandler(ContactStatus status, String refreshEvent, int mode) {
        this.status = status;
        this.refreshEvent = refreshEvent;
        this.mode = mode;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
        // Only the refresh message is sent; the direction, the event's data, the status and the
        // mode are not read here.
        stateContext.controller.sendMessage(refreshEvent);
    }
}
