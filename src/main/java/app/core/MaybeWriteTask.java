/*
 * Runnable that, when run, submits a new WriteTask for the same storage and pending write to the
 * storage's writeQueue, so the write is not done inside this run.
 */
package app.core;

public final class MaybeWriteTask implements Runnable {
    public static final String __redex_internal_original_name = "TimedMicroStorage$maybeWrite$1";
    public final TimedMicroStorage storage;
    public final PendingWrite pendingWrite;

    public MaybeWriteTask(TimedMicroStorage timedMicroStorage, PendingWrite pendingWrite) {
        this.storage = timedMicroStorage;
        this.pendingWrite = pendingWrite;
    }

    @Override
    public final void run() {
        this.storage.writeQueue.execute(new WriteTask(this.storage, this.pendingWrite));
    }
}
