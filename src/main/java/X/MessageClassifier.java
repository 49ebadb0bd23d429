/*
 * Compares the viewer's id with the id of a message's sender.
 */
package X;

import com.facebook.messaging.model.messages.Message;

/** Tells whether a message is the viewer's own, whose markup is styled in the viewer's colors. */
public class MessageClassifier {
    /** The id of the viewer's account; null until it is known. */
    public volatile String viewerUserId;

    public boolean matches(Message message) {
        // Both null checks make an unknown viewer or a message without a sender count as not the
        // viewer's, instead of throwing.
        return viewerUserId != null && message.senderInfo != null && viewerUserId.equals(message.senderInfo.getUserId());
    }
}
