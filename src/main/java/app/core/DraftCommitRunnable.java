/*
 * Saves a message draft for one thread when run, taking the draft store from the writer's user
 * session at that moment. Non-null text becomes a new MessageDraft holding its string, empty
 * lists, zero and -1, while null text passes a null draft to saveDraft for the thread key.
 */
package app.core;

import com.facebook.messaging.model.messages.MessageDraft;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

public final class DraftCommitRunnable implements Runnable {

    public static final String __redex_internal_original_name
            = "SyncDraftMessageWriter$commitMessageDraft$1";
    public final SyncDraftMessageWriter writer;
    public final CharSequence text;
    public final ThreadKey threadKey;

    public DraftCommitRunnable(ThreadKey threadKey, SyncDraftMessageWriter writer, CharSequence charSequence) {
        this.writer = writer;
        this.threadKey = threadKey;
        this.text = charSequence;
    }

    @Override
    public final void run() {
        MessageDraft draft;
        MessageDraftStore draftStore = (MessageDraftStore) ArgChecks.getScoped(this.writer.userSession, 17462);
        ThreadKey key = this.threadKey;
        CharSequence charSequence = this.text;

        if (charSequence != null) {
            // The text is copied to a String here, so changes made to a mutable CharSequence after
            // run do not alter the saved draft.
            String draftText = charSequence.toString();

            draft = new MessageDraft(ImmutableList.of(), draftText, CollectionFactory.newArrayList(), 0, -1L);
        } else {
            draft = null;
        }
        draftStore.saveDraft(draft, key);
    }
}
