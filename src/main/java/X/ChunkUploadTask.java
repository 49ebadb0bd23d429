/*
 * Holds two handles on one chunk upload, a cancel token and the future of its result, so that one
 * call to cancel can stop both.
 */
package X;

import com.google.common.util.concurrent.ListenableFuture;

/** A chunk upload in flight: cancelling it stops the request and its future. */
public class ChunkUploadTask {
    public final CancelToken cancelToken;
    public final ListenableFuture future;

    public ChunkUploadTask(CancelToken cancelToken, ListenableFuture future) {
        this.cancelToken = cancelToken;
        this.future = future;
    }

    /**
     * Trips the token first and then cancels the future with interruption allowed. A loop that
     * polls the token stops, and so does a thread blocked inside the task.
     */
    public void cancel() {
        cancelToken.cancel();
        future.cancel(true);
    }
}
