/*
 * Success state for the call's thread info: the fetched summary and the nickname map, both fixed
 * at construction and read directly.
 */
package X;

import com.facebook.messaging.model.threads.ThreadSummary;

/** The call's thread summary, with the participants' nicknames by user id. */
public class ThreadInfoLoaded extends ThreadInfoState {
    public final ThreadSummary threadSummary;
    public final AliasMap nicknames;

    public ThreadInfoLoaded(ThreadSummary threadSummary, AliasMap nicknames) {
        this.threadSummary = threadSummary;
        this.nicknames = nicknames;
    }
}
