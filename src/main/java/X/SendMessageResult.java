/*
 * An immutable result. The one-argument constructor fills recipients with an empty immutable list,
 * so recipientIds is never null on that path, while senderId may be null.
 */
package X;

import com.google.common.collect.ImmutableList;

/**
 * The outcome of sending a message: the id of its sender (or of the message sent), null when the
 * send did not go through, and the ids of its recipients (empty unless told).
 */
public class SendMessageResult {
    public final String senderId;
    public final ImmutableList recipientIds;

    public SendMessageResult(String senderId) {
        this(senderId, ImmutableList.of());
    }

    public SendMessageResult(String senderId, ImmutableList recipientIds) {
        this.senderId = senderId;
        this.recipientIds = recipientIds;
    }
}
