/*
 * Receives either an untyped result or an Exception as a task's outcome.
 */
package X;

/** Told the outcome of a task. */
public interface TaskCallback {
    void onSuccess(Object result);

    void onFailure(Exception error);
}
