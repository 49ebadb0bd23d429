/*
 * Wraps one call of a block so that it runs at most once, either on an executor found in its
 * context or on the thread that starts it. The constructor makes a child job under the scope's
 * job, and cancel marks that job. The run checks for cancellation just before invoking the block,
 * so a cancel between start and the executor picking up the task skips the block.
 */
package app.core;

import java.util.concurrent.Executor;

/**
 * A flow started in a scope: its own job (a child of the scope's job), and the block it runs with
 * the scope. The block runs once, on the executor its context names (else where it is started),
 * unless the job has been cancelled first.
 */
public final class NetworkFlowBuilder {
    public final JobHandle job;
    public final ExecutionContext context;
    public final BinaryFunction block;
    public final NetworkFlowState scope;
    private boolean started;
    /**
     * Volatile because the block may write it on an executor thread while result() reads it on
     * another.
     */
    private volatile Object result;

    public NetworkFlowBuilder(ExecutionContext context, BinaryFunction block, NetworkFlowState scope) {
        // A null scope, or a scope whose context holds no job, passes null as the parent.
        this.job = new JobHandle(scope == null ? null : scope.job());
        this.context = context;
        this.block = block;
        this.scope = scope;
    }

    /** Starts the block, once; false when it was started before. */
    public synchronized boolean start() {
        // Because the flag is checked under the lock, concurrent starts produce one run: the first
        // call returns true, every later call false.
        if (started) {
            return false;
        }
        started = true;
        Runnable run = () -> {
            // A cancel that arrives after this check does not stop a block that is already
            // running.
            if (!job.isCancelled()) {
                // The block gets the scope and a null second argument; its return value becomes
                // the result, even when it is null.
                result = block.invoke(scope, null);
            }
        };
        Executor executor = executorOf(context);
        if (executor != null) {
            executor.execute(run);
        } else {
            // With no executor, the block runs synchronously on the caller while this object's
            // lock is still held.
            run.run();
        }
        return true;
    }

    /** What the block returned, or null before it has run (or when it was cancelled). */
    public Object result() {
        return result;
    }

    public void cancel() {
        job.cancel();
    }

    private static Executor executorOf(ExecutionContext context) {
        // A context that is itself an Executor wins; otherwise the first Executor among the
        // composite parts is used; anything else gives null.
        if (context instanceof Executor) {
            return (Executor) context;
        }
        if (context instanceof ContextParts) {
            for (ExecutionContext part : ((ContextParts) context).parts) {
                if (part instanceof Executor) {
                    return (Executor) part;
                }
            }
        }
        return null;
    }
}
