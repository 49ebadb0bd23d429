/*
 * Sends payloads through the sender function strictly one at a time: enqueue appends to a FIFO
 * queue and calls sendNext, which starts a send only when currentRequest is null. enqueue is
 * synchronized on this, and sendNext locks the same manager, so the nested call re-enters the
 * lock.
 */
package X;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.function.Function;

/**
 * Sends sync batches one at a time; a failed batch is retried with a doubling delay (see the redex
 * future callback, case 14), and the state of the last send is kept.
 */
public class BatchSyncManager {
    public final InjectionContext injector;
    public final Function<Object, ListenableFuture> sender;
    /**
     * ArrayDeque is not thread-safe; in this class it is touched only while holding the manager's
     * lock.
     */
    public final Queue<Request> queue = new ArrayDeque<>();
    public Request currentRequest;
    public ListenableFuture pendingFuture;
    public FailureRecord failureRecord;
    public int retryCount;
    public long retryDelayMs = 4000L;
    public CheckedState state;
    public Throwable lastError;

    public BatchSyncManager(InjectionContext injector, Function<Object, ListenableFuture> sender) {
        this.injector = injector;
        this.sender = sender;
    }

    /** Queues a payload and sends it when nothing is in flight. */
    public synchronized void enqueue(Object payload) {
        queue.add(new Request(payload));
        if (currentRequest == null) {
            sendNext(this);
        }
    }

    public static void updateState(BatchSyncManager manager, CheckedState state, Throwable error) {
        manager.state = state;
        manager.lastError = error;
    }

    /** Sends the next queued batch, or, when none is queued, the failed one kept for retry. */
    public static void sendNext(BatchSyncManager manager) {
        synchronized (manager) {
            // A send already in flight blocks any other, so the next one can start only once
            // currentRequest is back to null.
            if (manager.currentRequest != null) {
                return;
            }
            Request request = manager.queue.poll();
            // New payloads come first: the failed payload is resent only when the queue is empty,
            // and hasFailed is cleared so each failure is resent once.
            if (request == null && manager.failureRecord != null && manager.failureRecord.hasFailed) {
                request = new Request(manager.failureRecord.data);
                manager.failureRecord.hasFailed = false;
            }
            if (request == null) {
                return;
            }
            manager.currentRequest = request;
            ListenableFuture future = manager.sender.apply(request.payload);
            manager.pendingFuture = future;
            // With directExecutor, a future that is already done runs the callback at once, on
            // this thread and still inside the lock.
            Futures.addCallback(future, new com.facebook.redex.IDxFCallbackShape10S0100000_1(manager, 14), MoreExecutors.directExecutor());
        }
    }

    /** One batch to send. */
    public static class Request {
        public final Object payload;

        public Request(Object payload) {
            this.payload = payload;
        }
    }

    /** Gives the scheduled executor retries run on (binding 11540 of the injector). */
    public final app.core.LazyProvider executorProvider = this::scheduledExecutor;

    /**
     * Reads injector only when called, so the field initialiser above, which runs before the
     * constructor body, still sees the injector set there.
     */
    private Object scheduledExecutor() {
        return IntentFactory.getInjectedInstance(injector, 11540);
    }
}
