/*
 * One method, enqueue, that takes a FutureCallback for the outcome.
 */
package app.core;

/** A query to the server that is sent when it is queued; its answer, or its failure, goes to the callback. */
public interface QueryCall {
    void enqueue(FutureCallback callback);
}
