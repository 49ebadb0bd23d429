package app.core;

/** A running job's result: waited on, cancelled, or told of a warning. */
public interface ResultFuture {
    void onWarning(String message);

    /** Blocks until the job has finished; throws what the job failed with. */
    void awaitResult() throws Exception;

    void cancel();
}
