/*
 * An immutable pair of message key and thread key, both fixed at construction and not checked for
 * null.
 */
package X;

/**
 * Keys of the message being sent and of its thread, for send-speed logging.
 */
public final class SendMessageLoggingParams {
    public final String messageKey;
    public final String threadKey;

    public SendMessageLoggingParams(String messageKey, String threadKey) {
        this.messageKey = messageKey;
        this.threadKey = threadKey;
    }
}
