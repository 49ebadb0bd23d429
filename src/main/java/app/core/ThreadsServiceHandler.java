/*
 * Serves the two thread fetch operations from the messaging server's stored messages.
 * handleOperation picks the operation by name. The list fetch turns each thread's last stored
 * message into a summary. The thread fetch walks that thread's messages from the end, up to the
 * requested count. summaryOf, messageOf and senderOf share one mapping from a stored message to a
 * sender, so a summary and its messages name the same participant. Every result carries the shared
 * FROM_SERVER disposition.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbservice.results.DataFetchDisposition;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.messaging.server.MessagingServer;
import com.facebook.messaging.service.model.FetchThreadListResult;
import com.facebook.messaging.service.model.FetchThreadParams;
import com.facebook.messaging.service.model.FetchThreadResult;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.List;

import X.MessageBuilder;

/**
 * Runs the service's thread fetches (binding 17211) against the messaging server: the thread list
 * answers each thread with its last message, the newest thread first; a thread answers its newest
 * messages, newest first, or no thread when none was sent in it.
 */
public final class ThreadsServiceHandler implements OperationHandler {
    /** What the server answered, as fresh data. */
    static final DataFetchDisposition FROM_SERVER =
            new DataFetchDisposition(null, Boolean.FALSE, Boolean.FALSE, DataFetchSource.SERVER, MessageOrigin.FROM_SERVER, null);

    public final FbUserSession session;

    public ThreadsServiceHandler(FbUserSession session) {
        this.session = session;
    }

    @Override
    public OperationResult handleOperation(OperationParams params) {
        // A switch on a String throws NullPointerException for a null operation type; any name
        // other than these two is rejected.
        switch (params.operationType) {
            case "fetch_thread_list":
                return fetchThreadList();
            case "fetch_thread":
                // The params are read from the key fetchThreadParams; if it is missing,
                // fetchThread throws when it reads the thread key.
                return fetchThread((FetchThreadParams) params.bundle.getParcelable("fetchThreadParams"));
            default:
                throw new UnsupportedOperationException("No server call for " + params.operationType);
        }
    }

    private static OperationResult fetchThreadList() {
        ImmutableList.Builder<ThreadSummary> threads = ImmutableList.builder();
        // Threads keep the order the server returns, one summary per stored last message.
        for (MessagingServer.StoredMessage last : MessagingServer.get().fetchThreadList()) {
            threads.add(summaryOf(last));
        }
        // The list is always marked complete, and it is stamped with the current wall-clock time.
        return OperationResult.forSuccess(
                new FetchThreadListResult(FROM_SERVER, new ThreadsCollection(threads.build(), true), System.currentTimeMillis()));
    }

    private static OperationResult fetchThread(FetchThreadParams fetchParams) {
        List<MessagingServer.StoredMessage> sent = MessagingServer.get().fetchThread(fetchParams.threadKey);
        FetchThreadResult result;
        // A thread with no stored messages yields a result with neither summary nor messages, not
        // an error; a summary-less result is what ThreadViewLoader.validate rejects.
        if (sent.isEmpty()) {
            result = new FetchThreadResult(null, null);
        } else {
            MessagesCollection messages = new MessagesCollection();
            // The walk starts at the last stored message and stops at messageCount. For example,
            // with 5 stored and a count of 3, it takes indices 4, 3 and 2 in that order. A count
            // of zero or less gives an empty collection, but the summary is still set.
            for (int i = sent.size() - 1; i >= 0 && messages.messages.size() < fetchParams.messageCount; i--) {
                messages.messages.add(messageOf(sent.get(i)));
            }
            // The summary is built from the last stored message, so it matches the first message
            // in the collection.
            result = new FetchThreadResult(summaryOf(sent.get(sent.size() - 1)), messages);
        }
        // The disposition is set after construction so that both branches, including the empty
        // one, carry it.
        result.dataFetchDisposition = FROM_SERVER;
        return OperationResult.forSuccess((Parcelable) result);
    }

    /** The thread of its last message: the message is its snippet, its sender and its time. */
    private static ThreadSummary summaryOf(MessagingServer.StoredMessage last) {
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder();
        // The stored key is untyped, and the cast fails if it holds anything other than a
        // ThreadKey.
        builder.threadKey = (ThreadKey) last.threadKey;
        builder.timestampMs = last.timestampMs;
        builder.snippet = last.text;
        builder.snippetSender = senderOf(last);
        builder.lastMessageId = last.id;
        return builder.build();
    }

    static Message messageOf(MessagingServer.StoredMessage stored) {
        MessageBuilder builder = new MessageBuilder()
                .setMessageId(stored.id)
                .setThreadKey((ThreadKey) stored.threadKey)
                .setTimestampMs(stored.timestampMs)
                .setSenderInfo(senderOf(stored))
                .setText(stored.text)
                .setOfflineThreadingId(stored.offlineThreadingId)
                .setSendSource(SendSource.REGULAR);
        return builder.build();
    }

    private static ParticipantInfo senderOf(MessagingServer.StoredMessage stored) {
        // The sender is rebuilt from the stored id and name on each call; the user key comes from
        // UserKey.fromString.
        return new ParticipantInfo(UserKey.fromString(stored.senderId), stored.senderName);
    }
}
