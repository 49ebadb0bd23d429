/*
 * In-memory store of thread summaries and message collections, each keyed by thread key. Every
 * static and instance accessor locks on the cache object itself, so put, getThreadSummary and
 * getMessages share one monitor. The instance getThreadSummary routes to the static one, and the
 * lookup helpers getCacheFor and forThread hand back the cache they were given. The name helpers
 * read only the participant's name fields and fall back through them in a fixed order.
 */
package X;

import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import java.util.HashMap;
import java.util.Map;

/** The threads and their messages known to the app, by thread key. */
public class ThreadCache {
    public final Map<ThreadKey, ThreadSummary> summaries = new HashMap<>();
    public final Map<ThreadKey, MessagesCollection> messages = new HashMap<>();

    /** Keeps the thread's summary under its key, in place of any the cache held. */
    public static void put(ThreadCache cache, ThreadSummary summary) {
        synchronized (cache) {
            // The key is read from the summary itself, so a second put for the same thread
            // replaces the first.
            cache.summaries.put(summary.threadKey, summary);
        }
    }

    /** The cache that holds the thread: this one. */
    public static ThreadCache getCacheFor(ThreadCache cache, ThreadKey threadKey) {
        return cache;
    }

    public static ThreadSummary getThreadSummary(ThreadCache cache, ThreadKey threadKey) {
        synchronized (cache) {
            // Gives null when no summary was ever put under this key.
            return cache.summaries.get(threadKey);
        }
    }

    public synchronized MessagesCollection getMessages(ThreadKey threadKey) {
        return messages.get(threadKey);
    }

    /** The cache that holds the thread: this one (see {@link #getCacheFor}). */
    public static ThreadCache forThread(ThreadCache cache, ThreadKey threadKey) {
        return getCacheFor(cache, threadKey);
    }

    /** The summary of the thread, when the cache holds it. */
    public ThreadSummary getThreadSummary(ThreadKey threadKey) {
        return getThreadSummary(this, threadKey);
    }

    /** The name the participant is shown by in the thread: the display name, else the first name. */
    public String getDisplayName(com.facebook.messaging.model.messages.ParticipantInfo participant, ThreadKey threadKey) {
        if (participant == null || participant.name == null) {
            return null;
        }
        // Example: a null display name with the first name set gives the first name; if both are
        // null the result is null.
        return participant.name.displayName != null ? participant.name.displayName : participant.name.firstName;
    }

    /** The short name of the participant: the short name, else the first name, else the display name. */
    public String getShortName(com.facebook.messaging.model.messages.ParticipantInfo participant, ThreadKey threadKey) {
        if (participant == null || participant.name == null) {
            return null;
        }
        if (participant.name.shortName != null) {
            return participant.name.shortName;
        }
        // Example: a null short name with the first name set gives the first name; if all three
        // are null the result is null.
        return participant.name.firstName != null ? participant.name.firstName : participant.name.displayName;
    }
}
