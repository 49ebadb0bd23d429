/*
 * Static predicates over a Message; the private constructor blocks instances.
 */
package X;

import com.facebook.messaging.model.messages.Message;

/**
 * What kind of content a message carries, as its previews read it.
 */
public final class MessageUtil {
    /** The extra that marks a message whose content is withheld from previews. */
    public static final String EXTRA_CONTENT_HIDDEN = "content_hidden";

    private MessageUtil() {
    }

    /** A message whose content may not be shown outside the thread: only its sender/title is. */
    public static boolean isContentHidden(Message message) {
        // Content counts as hidden only when the extra is exactly the string "true"; a missing
        // key, "false" or any other value reads as shown.
        return "true".equals(message.extras.get(EXTRA_CONTENT_HIDDEN));
    }

    /** Text only: some text, and neither a sticker nor attachments. */
    public static boolean isTextMessage(Message message) {
        // Whitespace-only text such as "  " trims to empty and fails, as does null text, before
        // the sticker or attachments are checked.
        return message.text != null && !message.text.trim().isEmpty()
                && !message.hasSticker() && !hasAttachments(message);
    }

    public static boolean isStickerMessage(Message message) {
        return message.hasSticker();
    }

    public static boolean hasAttachments(Message message) {
        return message.hasAttachments();
    }
}
