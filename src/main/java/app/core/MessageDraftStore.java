/*
 * Keeps at most one draft per thread key in memory. Saving is synchronized, so calls from several
 * threads don't interleave on the map.
 */
package app.core;

import com.facebook.messaging.model.messages.MessageDraft;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.HashMap;
import java.util.Map;

/** The message drafts of the user's threads, one a thread; saving a null draft clears the thread's. */
public final class MessageDraftStore {
    /**
     * HashMap allows a null key, so a null thread key stores or clears a single shared entry.
     */
    private final Map<ThreadKey, MessageDraft> drafts = new HashMap<>();

    public synchronized void saveDraft(MessageDraft draft, ThreadKey threadKey) {
        if (draft == null) {
            drafts.remove(threadKey);
        } else {
            drafts.put(threadKey, draft);
        }
    }
}
