/*
 * Returns the payment sound kind for payment messages and null otherwise. paymentContext is not
 * read, and each call makes a new AttachmentUtil.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;

/** The kind of a message for its sound: a payment's ({@link FontWeight#PAYMENT}) or none. */
public final class MessageTypeResolver {
    private MessageTypeResolver() {
    }

    public static Integer resolve(Object paymentContext, Message message) {
        return new AttachmentUtil().isPaymentMessage(message) ? FontWeight.PAYMENT : null;
    }
}
