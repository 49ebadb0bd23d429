/*
 * Bundles the session, page and ad ids of a browser log event, and copies the common ones onto a
 * pending analytics event.
 */
package app.core;

/** What an in-app browser log event is about: the page's session and the ad it was opened from. */
public class LogContext {
    public final String sessionId;
    public final String url;
    public final String adId;

    public LogContext(String sessionId, String url, String adId) {
        this.sessionId = sessionId;
        this.url = url;
        this.adId = adId;
    }

    /** Fills the event's common fields from the context, with the event's own name. */
    public static void populate(PendingAnalyticsEvent event, LogContext context, String eventName) {
        // populate reads the context's fields directly, so it needs a non-null context; the event
        // name goes under the key event, followed by the session and url.
        event.setString("event", eventName);
        event.setString("session_id", context.sessionId);
        event.setString("url", context.url);
    }
}
