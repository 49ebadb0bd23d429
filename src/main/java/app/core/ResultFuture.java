/*
 * Implementations decide what cancel and onWarning do; awaitResult is the only method that blocks.
 */
package app.core;

/** A running job's result: waited on, cancelled, or told of a warning. */
public interface ResultFuture {
    void onWarning(String message);

    /**
     * Blocks until the job has finished; throws what the job failed with (an ExecutionException, or
     * InterruptedException when the wait is interrupted), though no checked exception is declared.
     */
    void awaitResult();

    void cancel();
}
