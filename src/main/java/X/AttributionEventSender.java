/*
 * Records attribution events rather than sending them: dispatch appends each event to the sender's
 * sent list and its tracking flag to sentTracked at the same position. Dependencies and Config
 * only carry the configuration and its injection context.
 */
package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sends attribution events. Stand-in: there is no attribution server in this build, so sent events
 * are kept in {@link #sent} (with whether they were tracked) instead of going out.
 */
public class AttributionEventSender {
    /** The events kept for tracking, across senders. */
    public static final List trackedEvents = Collections.synchronizedList(new ArrayList());

    public final Dependencies dependencies;
    /** The events handed over for sending, in order. */
    public final List sent = Collections.synchronizedList(new ArrayList());
    /** For each entry of {@link #sent}, whether it was sent in tracking mode. */
    public final List<Boolean> sentTracked = Collections.synchronizedList(new ArrayList<Boolean>());

    public AttributionEventSender(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    /** Sends the events through the sender; {@code tracked} tells the send-and-track mode. */
    public static void dispatch(List events, AttributionEventSender sender, boolean tracked) {
        // Each event adds one entry to both lists, so sent and sentTracked stay the same length;
        // an empty events list adds nothing.
        for (Object event : events) {
            sender.sent.add(event);
            // The same flag is autoboxed and stored for every event of one call.
            sender.sentTracked.add(tracked);
        }
    }

    /** What the sender is made with: its configuration. */
    public static class Dependencies {
        public final Config config;

        public Dependencies(Config config) {
            this.config = config;
        }
    }

    /** The sender's configuration, read through its injection context. */
    public static class Config {
        public final InjectionContext injector;

        public Config(InjectionContext injector) {
            this.injector = injector;
        }
    }
}
