/*
 * Sends thread sync requests one at a time. enqueue queues a key and starts a send when nothing is
 * in flight. sendNext takes the next queued request, or a kept failed one when the queue is empty,
 * marks it current and sends it through sender. The queue and currentRequest are guarded by the
 * manager's monitor. These methods only set currentRequest and never clear it, so each send holds
 * off the next one until currentRequest is reset to null.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;

/**
 * Syncs threads one request at a time; failed requests are kept by thread key and retried with a
 * doubling delay (see the redex future callback, case 15).
 */
public class ThreadSyncManager {
    public final ScheduledExecutorService executor;
    public final Function<ThreadKey, ListenableFuture> sender;
    public final Queue<Request> queue = new ArrayDeque<>();
    public Request currentRequest;
    public ListenableFuture pendingFuture;
    /**
     * Stays null until it is assigned; sendNext treats null and empty alike.
     */
    public Map failedRequests;
    public int retryCount;
    public long retryDelayMs = 4000L;

    public ThreadSyncManager(ScheduledExecutorService executor, Function<ThreadKey, ListenableFuture> sender) {
        this.executor = executor;
        this.sender = sender;
    }

    public synchronized void enqueue(ThreadKey threadKey) {
        queue.add(new Request(threadKey));
        // Only a key enqueued while idle starts a send; the others wait in the queue.
        if (currentRequest == null) {
            sendNext(this);
        }
    }

    /** Sends the next queued request, or, when none is queued, a failed one kept for retry. */
    public static void sendNext(ThreadSyncManager manager) {
        // Locks the same monitor as the synchronized enqueue, so the call from enqueue re-enters
        // the lock instead of blocking.
        synchronized (manager) {
            if (manager.currentRequest != null) {
                return;
            }
            Request request = manager.queue.poll();
            // Queued requests always go before retries. A retry is the first value the map's
            // iterator yields, so which one goes first depends on the map's type.
            if (request == null && manager.failedRequests != null && !manager.failedRequests.isEmpty()) {
                Iterator iterator = manager.failedRequests.values().iterator();
                request = (Request) iterator.next();
                // The retry is removed from the map before sending, so if it fails again it must
                // be put back to be tried once more.
                iterator.remove();
            }
            if (request == null) {
                return;
            }
            manager.currentRequest = request;
            // The sender is called while the lock is held, so a sender that blocks also holds up
            // enqueue on other threads.
            ListenableFuture future = manager.sender.apply(request.threadKey);
            manager.pendingFuture = future;
            // With directExecutor the callback runs on whichever thread completes the future, or
            // at once on this thread while still holding the lock if the future is already done.
            Futures.addCallback(future, new com.facebook.redex.IDxFCallbackShape10S0100000_1(manager, 15), MoreExecutors.directExecutor());
        }
    }

    /** One thread to sync. */
    public static class Request {
        public final ThreadKey threadKey;

        public Request(ThreadKey threadKey) {
            this.threadKey = threadKey;
        }
    }
}
