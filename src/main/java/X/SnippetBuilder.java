/*
 * Chooses a message's one-line preview: its trimmed text when that is non-empty, otherwise a fixed
 * label for a sticker or an attachment.
 */
package X;

import com.facebook.messaging.model.messages.Message;

/** The one-line text a message is shown by where its own text is blank. */
public class SnippetBuilder {
    /**
     * The message's trimmed text, or what it carries when that is blank: its sticker or its
     * attachments; the two middle arguments (the thread and the viewer, where known) do not change it.
     */
    public static String build(Message message, Object thread, Object viewer, SnippetBuilder builder, boolean shortForm) {
        // Null text counts as empty; for example "  hi " gives "hi".
        String text = message.text != null ? message.text.trim() : "";
        if (!text.isEmpty()) {
            return text;
        }
        // A sticker wins over attachments when both are present.
        if (message.hasSticker()) {
            return "Sticker";
        }
        if (message.hasAttachments()) {
            return shortForm ? "Attachment" : "Sent an attachment";
        }
        // With neither a sticker nor attachments, the result is the empty string.
        return text;
    }
}
