/*
 * Tracks one queue's state: its configuration, a stop flag, all operations by id, the pending list
 * and the current operation. stop shuts the queue down and removes it from the monitor's started
 * set, waking its waiters. completeOperation records a result and takes the handler list under the
 * queue's lock, then calls each handler outside it.
 */
package app.core;

import android.os.RemoteException;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.fbservice.service.ICompletionHandler;
import com.facebook.fbservice.service.OperationResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One queue of the operation service: the operations of its queue class wait in
 * {@link #pendingOperations} and run one at a time, in the order they were started, on the queue's
 * own executor ({@link QueueDrainRunnable}). {@link #operations} keeps every operation started on
 * it by id, finished ones too, so that a completion handler added late is told the result.
 */
public final class OperationQueue {
    public final ViewerContextProvider viewerContextProvider;
    public final QueueFactory queueFactory;
    public final OperationPriority priority;
    public final AwakeTimeSinceBootClock clock;
    public final OperationKey operationKey;
    public final QueueMonitor queueMonitor;
    public final Class queueClass;
    public final Set listeners;
    public final int maxConcurrency;
    /**
     * Set by stop and never cleared here, so a stopped queue stays stopped.
     */
    public final AtomicBoolean stopped = new AtomicBoolean();
    public final Map operations = new HashMap();
    public final LinkedList pendingOperations = new LinkedList();
    /** The operation that runs now; null between operations. */
    public QueuedOperation currentOperation;
    /**
     * Null until assigned; stop checks for null, so it also works on a queue whose executor never
     * started.
     */
    public ScheduledExecutorService executorService;

    public OperationQueue(ViewerContextProvider viewerContextProvider, AppStateManager appStateManager, ErrorReporter2 errorReporter, QueueConfig queueConfig,
            QueueFactory queueFactory, OperationPriority priority, RequestSenderFactory requestSenderFactory, AwakeTimeSinceBootClock clock,
            OperationKey operationKey, QueueMonitor queueMonitor, Class queueClass, Set listeners, int maxConcurrency) {
        this.viewerContextProvider = viewerContextProvider;
        this.queueFactory = queueFactory;
        this.priority = priority;
        this.clock = clock;
        this.operationKey = operationKey;
        this.queueMonitor = queueMonitor;
        this.queueClass = queueClass;
        this.listeners = listeners;
        this.maxConcurrency = maxConcurrency;
    }

    /** Stops the queue: no operation waiting on it runs, and its executor ends. */
    public void stop() {
        stopped.set(true);
        if (executorService != null) {
            // shutdown lets tasks already submitted finish but takes no new ones; it does not
            // interrupt work in progress.
            executorService.shutdown();
        }
        // Removing and notifying under the monitor's lock lets a thread waiting on queueMonitor
        // wake and find this queue gone from startedQueues.
        synchronized (queueMonitor) {
            queueMonitor.startedQueues.remove(this);
            queueMonitor.notifyAll();
        }
    }

    /** Gives the operation its result and tells its completion handlers, each once. */
    public static void completeOperation(QueuedOperation operation, OperationQueue queue, OperationResult result) {
        List handlers;
        // Setting the result and emptying the list in one locked step means each listed handler is
        // taken exactly once, even when two completions race.
        synchronized (queue) {
            operation.result = result;
            // The copy lets handlers be called after the lock is released, so a slow or remote
            // handler never holds the queue's lock.
            handlers = new ArrayList(operation.completionHandlers);
            operation.completionHandlers.clear();
        }
        // A RemoteException from one handler is swallowed and the loop goes on to the rest; any
        // other exception propagates and stops the loop.
        for (Object handler : handlers) {
            try {
                ((ICompletionHandler) handler).onOperationFinished(result);
            } catch (RemoteException e) {
                // The handler's process is gone; there is nobody left to tell.
            }
        }
    }
}
