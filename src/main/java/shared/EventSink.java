/*
 * Records a view's events as key and value pairs for its screen to read later.
 */
package shared;

import java.util.ArrayList;
import java.util.List;

/** Where a view posts its events, each under a key, for its screen to act on; kept in order. */
public class EventSink {
    /** One posted event. */
    public static final class Event {
        public final String key;
        public final Object value;

        Event(String key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    /**
     * Events are appended in post order and never removed here, and duplicate keys give separate
     * entries. The list is a plain ArrayList, so posting and reading belong on one thread.
     */
    public final List<Event> events = new ArrayList<>();

    public void post(String key, Object value) {
        events.add(new Event(key, value));
    }
}
