/*
 * Keeps the user session as its only field, final and set once by the constructor; it decides
 * whose draft store is written.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Writes a thread's message draft to the draft store of the user's session (DraftCommitRunnable does the writing). */
public final class SyncDraftMessageWriter {
    public final FbUserSession userSession;

    public SyncDraftMessageWriter(FbUserSession userSession) {
        this.userSession = userSession;
    }
}
