/*
 * addCallback registers the callback on the request's future with a direct executor. The callback
 * therefore runs on the thread that completes the future, or at once on the caller's thread if the
 * future is already done.
 */
package X;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/** Attaches a callback to a started GraphQL request. */
public final class MutationExecutor {
    private MutationExecutor() {
    }

    public static void addCallback(com.google.common.util.concurrent.FutureCallback callback, GraphQLRequest request) {
        Futures.addCallback(request.future, callback, MoreExecutors.directExecutor());
    }

    /** Runs listeners at once, on the thread that completes the future. */
    public static final java.util.concurrent.Executor INSTANCE = Runnable::run;
}
