package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

/** The rows of a thread's details screen and the error of the thread's load, null when none. */
public class ThreadDetailsResult {
    public final ThreadKey threadKey;
    public final ImmutableList rows;
    public final Throwable error;

    public ThreadDetailsResult(ThreadKey threadKey, ImmutableList rows, Throwable error) {
        this.threadKey = threadKey;
        this.rows = rows;
        this.error = error;
    }
}
