/*
 * Keeps a growing in-memory list of events next to the logging data it was made with.
 */
package X;

import com.facebook.messaging.inbox2.analytics.InboxSourceLoggingData;

import java.util.ArrayList;
import java.util.List;

/**
 * What a discover tab logs under its logging data: each event (an item seen, an item opened) as
 * "event:item".
 */
public class DiscoverTabData {
    public final InboxSourceLoggingData loggingData;
    public final List<String> loggedEvents = new ArrayList<>();

    public DiscoverTabData(InboxSourceLoggingData loggingData) {
        this.loggingData = loggingData;
    }

    /**
     * Ignores the injector and returns a new factory on every call.
     */
    public static DiscoverTabDataFactory getFactory(InjectorLike injector) {
        return new DiscoverTabDataFactory();
    }

    public void logEvent(String event, Object item) {
        // String concatenation turns a null item into the text null, so logEvent("click", null)
        // stores "click:null".
        loggedEvents.add(event + ":" + item);
    }
}
