/*
 * Logs notification events with the page id attached; the four id fields are public, the
 * constructor does not set them, and only pageId is read here.
 */
package X;

/** Logs what the user did with a page message notification: its message, sender and delivery ids and the page. */
public class NotificationLogger {
    public final LazyReference eventLoggerRef;
    public final LazyProvider config;
    public String messageId;
    public String senderId;
    public String deliveryId;
    public String pageId;

    public NotificationLogger(LazyReference eventLoggerRef, LazyProvider config) {
        this.eventLoggerRef = eventLoggerRef;
        this.config = config;
    }

    /** The page the notification is for; "" when not known. */
    public static String getPageId(NotificationLogger logger) {
        // A null page id becomes "", so putString is never handed null.
        return logger.pageId == null ? "" : logger.pageId;
    }

    /** Logs the event with the payload as its event data and the page of the notification. */
    public static void logEvent(EventBuilder builder, EventWrapper event, EventData payload, NotificationLogger logger) {
        // Both values are added before log is called; the builder and the event come from the
        // caller and are not made here.
        builder.putData(payload, "event_data");
        event.putString("page_id", getPageId(logger));
        event.log();
    }
}
