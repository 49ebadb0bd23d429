/*
 * Keeps a rolling log of at most 20 event names for one holder. getEvents hands out a copy, so
 * callers cannot change the log.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The last events of a drawee holder (attach, detach, controller set), oldest first. */
public class DraweeEventTracker {
    private static final int MAX_EVENTS = 20;

    private final List<String> events = new ArrayList<>();

    public void record(String event) {
        // Once full, the oldest entry is dropped first; the 21st event removes the first one, and
        // the size stays at 20.
        if (events.size() == MAX_EVENTS) {
            events.remove(0);
        }
        events.add(event);
    }

    public List<String> getEvents() {
        // A copy, so recording new events later does not change a list already handed out.
        return new ArrayList<>(events);
    }

    public void reset() {
        events.clear();
    }
}
