/*
 * Logs one "message_share" event per call, built from the share type and the message's source.
 */
package X;

import com.facebook.messaging.model.messages.Message;

/** Logs each shared message with its kind of share. */
public class ShareAnalyticsLogger {
    private final AnalyticsLogger logger = new AnalyticsLogger();

    public static ShareAnalyticsLogger getInstance(InjectorLike injector) {
        return new ShareAnalyticsLogger();
    }

    public void logShare(Message message, String shareType) {
        // With shareType "forward" and source "s" the value is "forward s"; with a null source it
        // is just "forward".
        logger.logEvent("message_share", shareType + (message.source == null ? "" : " " + message.source));
    }
}
