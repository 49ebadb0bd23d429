/*
 * Static factories for logger events and analytics events, plus a bitmap lookup on a hold.
 */
package X;

import app.core.AnalyticsLogger;

/** Starts structured-logger events by name; an event is sampled when there is a logger to take it. */
public final class EventFactory {
    private EventFactory() {
    }

    public static StructuredEvent create(AnalyticsLogger logger, String name) {
        // Sampling depends only on whether the logger is non-null; the logger itself is not kept
        // in the event.
        return new StructuredEvent(new LoggerEvent(name, logger != null));
    }

    /** The bitmap a hold gives; null once it was closed. */
    public static android.graphics.Bitmap toBitmap(BitmapSource source) {
        return source.getBitmap();
    }

    /** A contacts event of this name, sent to the contacts logger's analytics logger. */
    public static AnalyticsEvent create(ContactsEventLogger logger, String name) {
        // The contacts logger's logger field becomes the event's sink.
        return new AnalyticsEvent(logger.logger, name);
    }
}
