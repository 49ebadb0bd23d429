/*
 * Answers the two operation types that SendMessagePlugin starts. "send" stores the message on the
 * messaging server and returns a NewMessageResult built from the stored copy. "handle_send_result"
 * broadcasts a thread update for the message's thread. Both read SendMessageParams from the bundle
 * under "sendMessageParams".
 */
package app.core;

import android.os.Parcelable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.server.MessagingServer;
import com.facebook.messaging.service.model.NewMessageResult;
import com.facebook.messaging.service.model.SendMessageParams;

/**
 * Runs the service's sends (binding 17832): a send hands the message to the messaging server and
 * answers it as the server took it (its id and time); the result of a send, once handled, tells the
 * app's screens that the message's thread changed.
 */
public final class SendServiceHandler implements OperationHandler {
    public final FbUserSession session;

    public SendServiceHandler(FbUserSession session) {
        this.session = session;
    }

    @Override
    public OperationResult handleOperation(OperationParams params) {
        // The params are read before the switch, and both known cases read sendParams.message, so
        // each of them needs the bundle entry present.
        SendMessageParams sendParams = (SendMessageParams) params.bundle.getParcelable("sendMessageParams");
        switch (params.operationType) {
            case "send":
                return send(sendParams.message);
            case "handle_send_result":
                // A new broadcaster is built over the app context for each result and uses this
                // handler's session. The answer is a success with no payload.
                new MessagesBroadcaster(AppContext.get()).broadcastThreadUpdate(session, sendParams.message.threadKey, "SendMessageManager");
                return OperationResult.forSuccess((Parcelable) null);
            default:
                // Any other operation type throws rather than returning a failure result.
                throw new UnsupportedOperationException("No server call for " + params.operationType);
        }
    }

    private static OperationResult send(Message message) {
        // The server receives the thread key, offline threading id, sender key as text, sender
        // display name and text. The answer's id and time come from the stored copy, not from the
        // outgoing message.
        MessagingServer.StoredMessage stored = MessagingServer.get().send(message.threadKey, message.offlineThreadingId,
                message.senderInfo.userKey.toString(), message.senderInfo.getDisplayName(), message.text);
        return OperationResult.forSuccess(new NewMessageResult(MessageOrigin.FROM_SERVER, ThreadsServiceHandler.messageOf(stored), stored.timestampMs));
    }
}
