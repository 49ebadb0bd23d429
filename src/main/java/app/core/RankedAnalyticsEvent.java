/*
 * Wraps one analytics event and forwards each setter to it, returning itself so calls chain. The
 * tiles and the logging id go into the event's extras map, and send passes the event on.
 */
package app.core;

import java.util.List;

/**
 * An analytics event about a ranked list (of sections or tiles): the items in their rank order go
 * with it, with the section, session and grouping it belongs to.
 */
public final class RankedAnalyticsEvent {
    public final AnalyticsEvent event;

    public RankedAnalyticsEvent(AnalyticsEvent event) {
        this.event = event;
    }

    /** The ranked items, in order. */
    public RankedAnalyticsEvent setTiles(List tiles) {
        // Stored as the list's String.valueOf text, so later changes to the list are not seen, and
        // a null list becomes the text null.
        event.extras.put("tiles", String.valueOf(tiles));
        return this;
    }

    public RankedAnalyticsEvent setTag(String tag) {
        event.setTag(tag);
        return this;
    }

    public RankedAnalyticsEvent setSection(String section) {
        event.setSection(section);
        return this;
    }

    public RankedAnalyticsEvent setSessionId(String sessionId) {
        event.setSessionId(sessionId);
        return this;
    }

    public RankedAnalyticsEvent setGroupingId(String groupingId) {
        event.setGroupingId(groupingId);
        return this;
    }

    /** The id the ranked list is logged under. */
    public static void attachLoggingId(RankedAnalyticsEvent rankedEvent, String loggingId) {
        // Put under the logging_id key, so a second call replaces the first id.
        rankedEvent.event.extras.put("logging_id", loggingId);
    }

    public void send() {
        event.send();
    }
}
