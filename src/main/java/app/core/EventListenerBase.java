/*
 * Records every event passed to handle, in arrival order, in a public list that callers can read.
 * Subclasses that override handle drop the record unless they call super.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** A listener of app events: it keeps the events it has handled, in order. */
public abstract class EventListenerBase {
    public final List<AppEvent> handled = new ArrayList<>();

    public void handle(AppEvent event) {
        handled.add(event);
    }
}
