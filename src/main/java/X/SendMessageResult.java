package X;

/** The outcome of sending a message: the id of its sender, null when the send did not go through. */
public class SendMessageResult {
    public final String senderId;

    public SendMessageResult(String senderId) {
        this.senderId = senderId;
    }
}
