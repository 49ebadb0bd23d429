/*
 * Carries a tracker, a fixed action and a label that can be set later. send passes the whole event
 * to the tracker's log.
 */
package X;

/** A click in the in-app browser's dialogs, with the label it is sent under. */
public class ClickEvent {
    public final EventTracker tracker;
    public final String action;
    /**
     * Not final and not set by the constructor, so it may still be null when the event is sent.
     */
    public String label;

    public ClickEvent(EventTracker tracker, String action) {
        this.tracker = tracker;
        this.action = action;
    }

    public static void send(ClickEvent event) {
        event.tracker.log(event);
    }
}
