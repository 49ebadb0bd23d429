/*
 * Shared helper for the marshallers and the adapter. It classifies a message's send state and
 * checks that the message has a sender id. It also holds the session plus the lazy caches from
 * which MessageThreadAdapter reads sender and reactor metadata.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;

public final class OutgoingMessageHelper {
    public final ProviderWrapper flagCacheLazy;
    public final FbUserSession session;
    public final ProviderWrapper threadCacheLazy;

    public OutgoingMessageHelper(FbUserSession session) {
        Preconditions2.checkNotNullParameter(session, 0);
        this.session = session;
        this.threadCacheLazy = ActivityManagerLazy.lazyOfContext(AppContextProvider.getContext(), 17214);
        this.flagCacheLazy = RegistryLazyFactory.lazyOf(17956);
    }

    public final boolean isSentOrPending(Message message) {
        SendSource sendSource = message.getSendSource();
        Preconditions2.checkNotNull(sendSource);
        // True for PENDING_SEND, REGULAR and FAILED_SEND, false for any other send source; a null
        // source fails the check above.
        if (sendSource != SendSource.PENDING_SEND) {
            if (sendSource != SendSource.REGULAR) {
                return sendSource == SendSource.FAILED_SEND;
            }
        }

        return true;
    }

    public static boolean hasParticipantId(ContextProvider lazyProvider, Message messageRaw) {
        Message message = messageRaw;
        // The resolved value is unused; only the sender's user key id decides the result.
        lazyProvider.get();
        ParticipantInfo participantInfo = message.sender;

        return participantInfo != null && participantInfo.userKey.id != null;
    }
}
