/*
 * The two static helpers add fields to a TrackingEvent that the caller passes in; they do not send
 * it. An instance holds only the InjectionContext built from its injector.
 */
package X;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.send.trigger.NavigationTrigger;

/** Logs the share launcher's events; its injected loggers sit in injectionContext's slots. */
public class ShareLogger {
    public final InjectionContext injectionContext;

    public ShareLogger(InjectorLike injector) {
        this.injectionContext = new InjectionContext(9, injector);
    }

    public static ShareLogger getInstance(InjectorLike injector) {
        return new ShareLogger(injector);
    }

    /** Adds where the share was started from, when known. */
    public static void addTriggerParams(NavigationTrigger trigger, TrackingEvent event) {
        // A null trigger leaves the event without a "trigger" key instead of storing null under
        // it.
        if (trigger != null) {
            event.putString("trigger", trigger.toString());
        }
    }

    /** Adds what the message holds: whether it has text and how many attachments. */
    public static void addMessageParams(ShareLogger logger, Message message, TrackingEvent event) {
        // has_text is true only when ObjectsUtil.isEmpty reports the text as non-empty.
        // attachment_count reads attachments.size(), so attachments must not be null.
        event.putBoolean("has_text", !ObjectsUtil.isEmpty(message.text));
        event.putInt("attachment_count", message.attachments.size());
    }
}
