/*
 * Ties one thread list load to the future its outcome goes on; handleFailure is the failure path,
 * reaching the request through the callback's handler field.
 */
package common;

import android.util.Log;

import com.facebook.redex.IDxFCallbackShape2S0400000_2;

/** One load of the thread list: the future its items are set on, and what building them needs. */
public class ThreadListRequest {
    public final SettableResult resultFuture;
    public final ThreadListLoader loader;

    public ThreadListRequest(SettableResult resultFuture, ThreadListLoader loader) {
        this.resultFuture = resultFuture;
        this.loader = loader;
    }

    /** The load failed: logs the error and fails the request's future with it. */
    public static void handleFailure(IDxFCallbackShape2S0400000_2 callback, Throwable error) {
        // Logs under the tag TalkThreadsLoader before failing the future; the callback's handler
        // must be a ThreadListRequest, or the cast throws.
        Log.w("TalkThreadsLoader", "Loading the threads failed", error);
        ((ThreadListRequest) callback.handler).resultFuture.setException(error);
    }
}
