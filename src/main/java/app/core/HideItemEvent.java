package app.core;

/** Sent to a list row's handler to hide the row (an unblocked user's row); it carries no data. */
public final class HideItemEvent {
    /** The int argument is ignored. */
    public HideItemEvent(int i) {
    }
}
