/*
 * Supplies the ExecutorService submit and bulk-invoke methods on top of one abstract execute
 * method, so a subclass decides only how a Runnable gets run. Every submit path wraps the work in
 * an ExecutorFutureTask and attaches a cancel listener when the instance is a
 * DefaultConstrainedListeningExecutorService. It then hands the task to execute and returns it as
 * the future. invokeAll builds on the same wrapping, and invokeAny uses an
 * ExecutorCompletionService over this executor. invokeAny passes its futures to
 * ExceptionFactory2.cancelAll before returning, and invokeAll does so when it fails or runs out of
 * time. Checked exceptions leave these methods undeclared through sneakyThrow.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractListeningExecutorService implements ListeningExecutorService {

    @Override
    public final ListenableFuture submitRunnableListenable(Runnable runnable) {
        // Passes null as the result value; submit(Runnable) takes this same route.
        return submitRunnableWithResult(null, runnable);
    }

    @Override
    public final ListenableFuture submitCallableListenable(Callable task) {
        // The null check comes before any wrapping, so nothing is queued for a missing task.
        if (task == null) throw new NullPointerException();
        ExecutorFutureTask futureTask;
        // Both branches build the same task. Only the constrained subclass gets the listener that
        // drops a cancelled task from its queue, and attachCancelListener adds it only when that
        // queue is bounded.
        if (this instanceof DefaultConstrainedListeningExecutorService) {
            DefaultConstrainedListeningExecutorService executor =
                (DefaultConstrainedListeningExecutorService) this;
            futureTask = new ExecutorFutureTask(task);
            DefaultConstrainedListeningExecutorService.attachCancelListener(executor, futureTask);
        } else {
            futureTask = new ExecutorFutureTask(task);
        }
        // execute may throw, for example the rejection built when the constrained queue is full;
        // the task is then never returned to the caller.
        execute(futureTask);
        return futureTask;
    }

    @Override
    public final ListenableFuture submitRunnableWithResult(Object result, Runnable runnable) {
        if (runnable == null) throw new NullPointerException();
        ExecutorFutureTask futureTask;
        if (this instanceof DefaultConstrainedListeningExecutorService) {
            DefaultConstrainedListeningExecutorService executor =
                (DefaultConstrainedListeningExecutorService) this;
            futureTask = new ExecutorFutureTask(runnable, result);
            DefaultConstrainedListeningExecutorService.attachCancelListener(executor, futureTask);
        } else {
            futureTask = new ExecutorFutureTask(runnable, result);
        }
        execute(futureTask);
        return futureTask;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        // Base executors cannot wait for termination; the constrained subclass overrides this to
        // ask its delegate.
        throw ErrorFactory.unsupported();
    }

    /**
     * Returns the futures in input order. A task that fails or is cancelled is logged and still
     * appears in the list.
     */
    @Override
    public final List invokeAll(Collection tasks) {
        if (tasks == null) throw new NullPointerException();
        ArrayList futures = CollectionFactory.newListOfSize(tasks);
        try {
            Iterator it = tasks.iterator();
            while (it.hasNext()) {
                ExecutorFutureTask futureTask = null;
                Callable task = (Callable) it.next();
                if (this instanceof DefaultConstrainedListeningExecutorService) {
                    DefaultConstrainedListeningExecutorService executor =
                        (DefaultConstrainedListeningExecutorService) this;
                    futureTask = new ExecutorFutureTask(task);
                    DefaultConstrainedListeningExecutorService
                        .attachCancelListener(executor, futureTask);
                } else {
                    futureTask = new ExecutorFutureTask(task);
                }
                futures.add(futureTask);
                // Each task joins the list before execute, so the catch block below can cancel it
                // even if execute throws.
                execute(futureTask);
            }
            Iterator fi = futures.iterator();
            while (fi.hasNext()) {
                Future f = (Future) fi.next();
                // Finished futures are skipped, and get on the rest blocks with no limit, so one
                // hung task keeps invokeAll waiting.
                if (f.isDone()) continue;
                try {
                    // An InterruptedException from get is not caught here and falls to the outer
                    // catch.
                    f.get();
                } catch (CancellationException e) {
                    Log2.warn("AbstractListeningExecutorService",
                        "Task was cancelled during invokeAll", e);
                } catch (ExecutionException e) {
                    Log2.warn("AbstractListeningExecutorService",
                        "Task execution failed during invokeAll", e);
                }
            }
            return futures;
        } catch (Throwable t) {
            // Any other throwable, such as interruption or a rejection from execute, cancels the
            // futures gathered so far and is rethrown as is. The loop relies on cancelAll taking
            // elements from the iterator, since nothing else advances it.
            Iterator i = futures.iterator();
            while (i.hasNext()) {
                ExceptionFactory2.cancelAll(i, true);
            }
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object invokeAny(Collection tasks) {
        try {
            // Untimed mode: the 0 timeout is ignored and the loop waits with take.
            return invokeAnyTimed(tasks, 0L, false);
        } catch (TimeoutException e) {
            return null;
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean isShutdown() {
        // Always false here; the constrained subclass asks its delegate instead.
        return false;
    }

    @Override
    public boolean isTerminated() {
        return false;
    }

    @Override
    public void shutdown() {
        throw ErrorFactory.unsupported();
    }

    @Override
    public List shutdownNow() {
        throw ErrorFactory.unsupported();
    }

    @Override
    public final Future submit(Runnable task) {
        return submitRunnableWithResult(null, task);
    }

    /**
     * Returns the first result that comes back without an exception. Tasks start one at a time,
     * and the next one starts only when no finished result is waiting.
     */
    private Object invokeAnyTimed(Collection tasks, long timeoutNanos,
                                   boolean timed) throws Exception {
        if (tasks == null) throw new NullPointerException();
        int ntasks = tasks.size();
        // Empty input is rejected up front; otherwise the first it.next() would throw
        // NoSuchElementException.
        if (ntasks == 0) throw Handlers.emptyCollectionException();
        AbstractCollection futures = ErrorFactory.newCollection(ntasks);
        // The completion service submits through this executor's execute and queues each future as
        // it finishes, so poll and take return finished tasks in completion order.
        ExecutorCompletionService ecs =
            new ExecutorCompletionService(this);
        try {
            Exception ee = null;
            long lastTime = timed ? System.nanoTime() : 0L;
            Iterator it = tasks.iterator();
            // One task is started eagerly. ntasks counts tasks not yet submitted, and active
            // counts submitted tasks not yet collected.
            futures.add(ecs.submit((Callable) it.next()));
            --ntasks;
            int active = 1;
            while (true) {
                Future f = ecs.poll();
                // With nothing finished, the choices run in this order: start another task, stop
                // if every submitted task has been collected, otherwise wait. Example with three
                // slow tasks: the first two polls return null and submit tasks 2 and 3, and the
                // third poll finds nothing left to submit and blocks until one task finishes.
                if (f == null) {
                    if (ntasks > 0) {
                        --ntasks;
                        futures.add(ecs.submit((Callable) it.next()));
                        ++active;
                    } else if (active == 0) {
                        break;
                    } else if (timed) {
                        // Waits at most the remaining time, then charges the time spent. For
                        // example, 1,000,000 ns left and a 400,000 ns wait leave 600,000 ns for
                        // the next wait.
                        f = ecs.poll(timeoutNanos, TimeUnit.NANOSECONDS);
                        if (f == null) {
                            throw new TimeoutException();
                        }
                        long now = System.nanoTime();
                        timeoutNanos -= now - lastTime;
                        lastTime = now;
                    } else {
                        f = ecs.take();
                    }
                }
                // A failed task counts as collected and its exception is kept, so if every task
                // fails, the last failure is thrown.
                if (f != null) {
                    --active;
                    try {
                        return f.get();
                    } catch (ExecutionException ex) {
                        ee = ex;
                    } catch (RuntimeException rex) {
                        // Runtime exceptions from get, such as CancellationException, are wrapped
                        // so callers see only ExecutionException.
                        ee = new ExecutionException((Throwable) rex);
                    }
                }
            }
            if (ee == null) ee = new ExecutionException((Throwable) null);
            throw ee;
        } finally {
            // Runs on success too, so tasks still running after the first result are cancelled
            // along with the rest.
            Iterator i = futures.iterator();
            while (i.hasNext()) {
                ExceptionFactory2.cancelAll(i, true);
            }
        }
    }

    @Override
    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) {
        try {
            // unit.toNanos saturates at Long.MAX_VALUE for huge timeouts; TimeoutException reaches
            // the caller undeclared.
            return invokeAnyTimed(tasks, unit.toNanos(timeout), true);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Future submit(Runnable task, Object result) {
        return submitRunnableWithResult(result, task);
    }

    /**
     * Unlike the untimed form, every task is wrapped before any is executed, and the deadline also
     * covers the execute calls.
     */
    @Override
    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) {
        if (tasks == null || unit == null) throw new NullPointerException();
        // Remaining budget in nanoseconds, reduced after each execute and each wait.
        long nanos = unit.toNanos(timeout);
        ArrayList futures = CollectionFactory.newListOfSize(tasks);
        // break outerLoop leaves this block past both the return and the catch, landing at the
        // cancellation below; that path returns the list instead of throwing.
        outerLoop: {
        try {
            Iterator it = tasks.iterator();
            while (it.hasNext()) {
                ExecutorFutureTask futureTask = null;
                Callable task = (Callable) it.next();
                if (this instanceof DefaultConstrainedListeningExecutorService) {
                    DefaultConstrainedListeningExecutorService executor =
                        (DefaultConstrainedListeningExecutorService) this;
                    futureTask = new ExecutorFutureTask(task);
                    DefaultConstrainedListeningExecutorService
                        .attachCancelListener(executor, futureTask);
                } else {
                    futureTask = new ExecutorFutureTask(task);
                }
                futures.add(futureTask);
            }
            // The clock starts after wrapping, so wrapping time is not charged to the timeout.
            long lastTime = System.nanoTime();
            Iterator submitIt = futures.iterator();
            while (submitIt.hasNext()) {
                execute((Runnable) submitIt.next());
                long now = System.nanoTime();
                nanos -= now - lastTime;
                lastTime = now;
                // If the budget runs out during submission, the remaining wrapped tasks are never
                // executed and are cancelled with the rest.
                if (nanos <= 0L) break outerLoop;
            }
            Iterator fi = futures.iterator();
            while (fi.hasNext()) {
                Future f = (Future) fi.next();
                if (!f.isDone()) {
                    // Example: a 100 ms budget with 5 ms spent submitting leaves 95 ms. A first
                    // wait of 60 ms leaves 35 ms, and if the second task needs longer, get times
                    // out and every future is cancelled.
                    if (nanos <= 0L) break outerLoop;
                    try {
                        f.get(nanos, TimeUnit.NANOSECONDS);
                    } catch (CancellationException e) {
                        Log2.warn("AbstractListeningExecutorService",
                            "Task was cancelled during timed invokeAll", e);
                    } catch (ExecutionException e) {
                        Log2.warn("AbstractListeningExecutorService",
                            "Task execution failed during timed invokeAll", e);
                    } catch (TimeoutException e) {
                        Log2.warn("AbstractListeningExecutorService",
                            "Task timed out during timed invokeAll", e);
                        // A single timeout ends all waiting; later futures are not examined.
                        break outerLoop;
                    }
                    long now = System.nanoTime();
                    nanos -= now - lastTime;
                    lastTime = now;
                }
            }
            return futures;
        } catch (Throwable t) {
            Iterator it = futures.iterator();
            while (it.hasNext()) {
                ExceptionFactory2.cancelAll(it, true);
            }
            throw sneakyThrow(t);
        }
        }
        // On a timeout, every future, finished or not, goes to cancelAll and the list is still
        // returned, so callers must check each future's state.
        Iterator it = futures.iterator();
        while (it.hasNext()) {
            ExceptionFactory2.cancelAll(it, true);
        }
        return futures;
    }

    @Override
    public final Future submit(Callable task) {
        return submitCallableListenable(task);
    }

    @Override
    public abstract void execute(Runnable command);

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
