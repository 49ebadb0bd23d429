/*
 * start returns an already-failed future holding an IOException that names the thread key, so
 * callbacks added to it take their failure path at once.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

/**
 * A fetch of one thread's summary from the server. Stand-in: no server answers here, so the fetch
 * fails.
 */
public class ThreadSummaryRequest {
    public final ThreadKey threadKey;

    public ThreadSummaryRequest(ThreadKey threadKey) {
        this.threadKey = threadKey;
    }

    public ListenableFuture start() {
        // Each call makes a new failed future; nothing is cached between calls.
        return Futures.immediateFailedFuture(new IOException("No server answers the summary of " + threadKey));
    }
}
