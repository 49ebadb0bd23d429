/*
 * State for a failed fetch of the call's thread info, carrying only a key that may be null.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The call's thread summary could not be had; the key when it was known. */
public class ThreadInfoFailed extends ThreadInfoState {
    public final ThreadKey threadKey;

    public ThreadInfoFailed(ThreadKey threadKey) {
        this.threadKey = threadKey;
    }
}
