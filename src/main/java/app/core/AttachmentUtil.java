/*
 * Classifies a message by its fields alone: a non-null sticker id, an admin type carrying call
 * info, or metadata keys that name a payment or a payment request. The checks only read the
 * message and never change it.
 */
package app.core;

import X.MessageType;

import com.facebook.messaging.model.messages.Message;
import com.google.common.collect.ImmutableList;

/** What a message carries: a sticker, a call's admin text, a payment or a payment request. */
public final class AttachmentUtil {
    /** The ids of the stickers that stand for a like: the like and its small and medium hot-likes. */
    public static final ImmutableList<String> STICKER_IDS = ImmutableList.of("227878347358915", "369239263222822", "369239343222814");

    public static boolean isSticker(Message message) {
        return message.stickerId != null;
    }

    /** An admin message about a call. */
    public static boolean isCallAdminMessage(Message message) {
        // The && checks stop at the first false, so adminInfo is read only for admin messages and
        // callInfo only when adminInfo is non-null.
        return message.getType() == MessageType.ADMIN && message.adminInfo != null && message.adminInfo.callInfo != null;
    }

    /** A message that sends money: its metadata names a payment. */
    public boolean isPaymentMessage(Message message) {
        // Only the key's presence counts; its value is not looked at.
        return message.metadata.containsKey("payment_id");
    }

    /** A message that asks for money: its metadata names a payment request. */
    public boolean isPaymentRequest(Message message) {
        return message.metadata.containsKey("payment_request_id");
    }
}
