/*
 * Limits how many tasks run at once on a delegate Executor. Each task is offered to a
 * BlockingQueue, and each submission dispatches at most one TaskDrainer to the delegate, only
 * while runningCount is below maxConcurrency. A named task replaces a queued task of the same
 * name, which is cancelled and dropped from the queue and from pendingTasks. When the queue is
 * bounded, a TaskCancelledListener on each future submitted through the base class removes it once
 * cancelled. Lifecycle calls go to the delegate when it is an AbstractExecutorService.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class DefaultConstrainedListeningExecutorService extends AbstractListeningExecutorService
    implements ListeningExecutorService, NamedExecutor {

    public final TaskDrainer taskDrainer;
    public final int queueCapacity;
    public final BlockingQueue queue;
    public final Executor delegate;
    public final Map pendingTasks;
    /**
     * Weakly keyed. This class only reads it, copying its entries into the rejection when the
     * queue is full.
     */
    public final WeakHashMap activeTasks;
    public final String name;
    public final Executor listenerExecutor;
    public final AtomicInteger runningCount;
    public final AtomicInteger peakQueueSize;
    /**
     * volatile so maybeStartWorker sees changes from other threads without locking.
     */
    public volatile int maxConcurrency;

    public DefaultConstrainedListeningExecutorService(String name, BlockingQueue queue,
                                                       Executor delegate, int maxConcurrency) {
        if (maxConcurrency <= 0) throw ErrorFactory.illegalArgument("max concurrency must be > 0");
        this.name = name;
        this.delegate = delegate;
        this.maxConcurrency = maxConcurrency;
        this.queue = queue;
        this.pendingTasks = ErrorFactory.newMap();
        // Captured once. An unbounded queue, such as a default LinkedBlockingQueue, reports
        // Integer.MAX_VALUE here, which turns off cancel listeners in attachCancelListener.
        this.queueCapacity = queue.remainingCapacity();
        this.listenerExecutor = DirectExecutor.INSTANCE;
        this.taskDrainer = new TaskDrainer(this);
        this.runningCount = DrawableFactory.newAtomicInteger(0);
        this.peakQueueSize = DrawableFactory.newAtomicInteger(0);
        this.activeTasks = Handlers.newWeakHashMap();
    }

    public static void maybeStartWorker(DefaultConstrainedListeningExecutorService executor) {
        AtomicInteger running = executor.runningCount;
        while (true) {
            int current = running.get();
            // Example: with maxConcurrency 2 and runningCount 1, the CAS moves 1 to 2 and one
            // TaskDrainer goes to the delegate; a later call sees 2 and starts none. A failed CAS
            // means another thread changed the count, so the loop reads it again.
            if (current >= executor.maxConcurrency) break;
            if (running.compareAndSet(current, current + 1)) {
                // The slot is claimed before dispatch, so two racing submitters cannot both pass
                // the limit.
                executor.delegate.execute(executor.taskDrainer);
                break;
            }
        }
    }

    public static void attachCancelListener(DefaultConstrainedListeningExecutorService executor,
                                             ListenableFutureTask futureTask) {
        if (executor.queueCapacity != Integer.MAX_VALUE) {
            futureTask.addListener(new TaskCancelledListener(executor, futureTask),
                executor.listenerExecutor);
        }
    }

    private void enqueue(Runnable runnable) {
        BlockingQueue q = this.queue;
        // offer does not block: a full queue fails at once, and the caller gets the rejection
        // built below instead of waiting.
        if (q.offer(runnable)) return;
        ArrayList activeSnapshot = ErrorFactory.newList();
        // WeakHashMap is not safe for concurrent use, so the copy is taken under the same monitor
        // that guards pendingTasks.
        synchronized (this) {
            activeSnapshot.addAll(this.activeTasks.entrySet());
        }
        throw RejectedTaskFactory.create(this.name, q, activeSnapshot, null, this.maxConcurrency);
    }

    @Override
    public final void submitNamedTask(String name, Callable task) {
        if (task == null) throw ErrorFactory.nullPointer("The task is empty");
        NullCheck.requireNonNull(name);
        NamedFutureTask namedFutureTask = new NamedFutureTask(name, task);
        attachCancelListener(this, namedFutureTask);
        synchronized (this) {
            Map pending = this.pendingTasks;
            // The newest submission for a name supersedes the queued one, which is removed,
            // forgotten and cancelled without interrupting it.
            NamedFutureTask existing = (NamedFutureTask) pending.get(name);
            if (existing != null) {
                // remove matches through NamedFutureTask.equals, which compares only names.
                this.queue.remove(existing);
                pending.remove(name);
                existing.cancel(false);
            }
            // If enqueue throws on a full queue, the name is left unmapped, and the earlier task
            // of that name has already been cancelled.
            enqueue(namedFutureTask);
            pending.put(name, namedFutureTask);
        }
        // The high-water mark gets a single CAS attempt; losing a race skips the update, so
        // peakQueueSize is a best-effort maximum. Example: peak 3 and size 5 set it to 5.
        int size = this.queue.size();
        AtomicInteger peak = this.peakQueueSize;
        int currentPeak = peak.get();
        if (size > currentPeak) {
            peak.compareAndSet(currentPeak, size);
        }
        // Runs after the monitor is released, so the delegate's execute is never called while this
        // lock is held.
        maybeStartWorker(this);
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) {
        Executor inner = this.delegate;
        if (inner instanceof AbstractExecutorService) {
            try {
                // InterruptedException is rethrown unchecked through sneakyThrow.
                return ((AbstractExecutorService) inner).awaitTermination(timeout, unit);
            } catch (InterruptedException e) {
                throw sneakyThrow(e);
            }
        }
        // Other delegates fall back to the base class, which does not support waiting.
        return super.awaitTermination(timeout, unit);
    }

    @Override
    public void execute(Runnable command) {
        // Unlike submitNamedTask, this does no name replacement and attaches no listener; the base
        // class submit methods attach one before calling here.
        if (command == null) throw ErrorFactory.nullPointer("runnable parameter is null");
        enqueue(command);
        int size = this.queue.size();
        AtomicInteger peak = this.peakQueueSize;
        int currentPeak = peak.get();
        if (size > currentPeak) {
            peak.compareAndSet(currentPeak, size);
        }
        maybeStartWorker(this);
    }

    @Override
    public final boolean isShutdown() {
        Executor inner = this.delegate;
        if (inner instanceof AbstractExecutorService) {
            return ((AbstractExecutorService) inner).isShutdown();
        }
        return super.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        Executor inner = this.delegate;
        if (inner instanceof AbstractExecutorService) {
            return ((AbstractExecutorService) inner).isTerminated();
        }
        return super.isTerminated();
    }

    @Override
    public final void shutdown() {
        Executor inner = this.delegate;
        if (inner instanceof AbstractExecutorService) {
            ((AbstractExecutorService) inner).shutdown();
        } else {
            super.shutdown();
        }
    }

    @Override
    public final List shutdownNow() {
        Executor inner = this.delegate;
        if (inner instanceof AbstractExecutorService) {
            return ((AbstractExecutorService) inner).shutdownNow();
        }
        return super.shutdownNow();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
