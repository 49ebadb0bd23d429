/*
 * In-progress state for the call's thread info, holding the key being fetched.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The call's thread summary is being fetched. */
public class ThreadInfoLoading extends ThreadInfoState {
    public final ThreadKey threadKey;

    public ThreadInfoLoading(ThreadKey threadKey) {
        this.threadKey = threadKey;
    }
}
