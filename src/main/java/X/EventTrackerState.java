/*
 * One HashMap with no ordering, keyed by event name. A second put of the same name replaces its
 * start time.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** What an event tracker keeps between its calls: the start time of each event it is timing, by name. */
public class EventTrackerState {
    public final Map<String, Long> startTimes = new HashMap<>();
}
