/*
 * Records every event logged through its sink in a list and also writes each one to the Android
 * log. Callers reach the private sink only through the static getSink.
 */
package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The event logger whose events go to a sink; the sink keeps them in order. */
public class EventLoggerImpl extends EventLogger {
    /**
     * The list is copy-on-write, so it can be iterated safely while the sink adds events from
     * other threads.
     */
    public final List<LoggedEvent> loggedEvents = new CopyOnWriteArrayList<>();
    private final EventSink sink = new EventSink() {
        @Override
        public void log(LoggedEvent event, String name) {
            loggedEvents.add(event);
            android.util.Log.i("EventLoggerImpl", name + " " + event.values);
        }
    };

    public static EventSink getSink(EventLoggerImpl logger) {
        return logger.sink;
    }
}
