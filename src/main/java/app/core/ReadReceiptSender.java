/*
 * Appends each thread key to a list under the instance lock; send never removes or deduplicates,
 * so a key sent twice is queued twice.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends the delivery receipts of the threads whose messages were shown: each is queued for the
 * messaging connection (which is a stand-in in this build).
 */
public final class ReadReceiptSender {
    public final List<ThreadKey> queued = new ArrayList<>();

    public synchronized void send(FbUserSession session, ThreadKey threadKey) {
        queued.add(threadKey);
    }
}
