/*
 * Builds the short texts shown for a message notification. withSender puts the sender's display
 * name in front when asked, buildTicker asks for it only in groups, and buildInAppText returns the
 * message text unchanged.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threads.ThreadSummary;

/** Writes what a notification says of a message: its ticker and in-app text (binding 18440). */
public final class MessageTextBuilder {
    public final Context context;
    /**
     * The gate and formatter providers are built inline rather than passed in, so every builder
     * gets its own instances.
     */
    public final ProviderWrapper privacyGate = new ProviderWrapper(new ProviderAdapter(new PrivacyGate(), 0));
    /** Writes a sender's name before a text. */
    public final ProviderWrapper senderFormatter = new ProviderWrapper(new ProviderAdapter(new Object(), 0));

    public MessageTextBuilder(Context context) {
        this.context = context;
    }

    /** The text with its sender's name before it ("Ada: hi"), when asked. */
    public static CharSequence withSender(FbUserSession session, Message message, MessageTextBuilder builder, String text, boolean withName) {
        // A missing link anywhere along the chain, either no sender info or no name, leaves the
        // sender null.
        String sender = message.senderInfo == null || message.senderInfo.name == null ? null : message.senderInfo.name.displayName;
        // An empty name also skips the prefix. For example, sender "" with text "ok" and withName
        // true gives "ok".
        return withName && sender != null && !sender.isEmpty() ? sender + ": " + text : text;
    }

    /** The ticker of the message's notification: the text, with its sender in a group. */
    public CharSequence buildTicker(FbUserSession session, Message message, boolean isGroup) {
        // isGroup is passed as the withName flag, so one-to-one threads show the bare text.
        return withSender(session, message, this, ArgChecks.messageText(message), isGroup);
    }

    /** The text of an in-app banner of the message. */
    public CharSequence buildInAppText(FbUserSession session, Message message, ThreadSummary thread) {
        // The thread and the session are not read, so the sender's name never appears in this
        // text.
        return ArgChecks.messageText(message);
    }
}
