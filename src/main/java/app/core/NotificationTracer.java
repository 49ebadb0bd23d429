/*
 * Creates a trace span lazily for each notification and returns that same span on later calls.
 * Because the map holds its keys weakly, a span goes away once its notification is no longer
 * referenced elsewhere.
 */
package app.core;

import com.facebook.messaging.notify.type.MessagingNotification;

import java.util.Map;
import java.util.WeakHashMap;

/** Keeps the trace of each notification while it is processed. */
public final class NotificationTracer {
    /**
     * WeakHashMap matches keys by equals and hashCode, so notifications that are equal share one
     * span.
     */
    private final Map<MessagingNotification, TraceSpan> spans = new WeakHashMap<>();

    /** The notification's trace, made on its first step. */
    public synchronized TraceSpan trace(MessagingNotification notification) {
        TraceSpan span = spans.get(notification);
        if (span == null) {
            span = new TraceSpan();
            spans.put(notification, span);
        }
        return span;
    }

    /** The notification's trace, from the tracer the provider gives. */
    public static TraceSpan forNotification(RegistryLazyProvider tracer, MessagingNotification notification) {
        // The provider must yield a NotificationTracer, or the cast throws ClassCastException.
        return ((NotificationTracer) tracer.get()).trace(notification);
    }
}
