/*
 * A callback with one method that receives the exception of the failed step.
 */
package app.core;

/** Hears that a step failed. */
public interface FailureListener {
    void onFailure(Exception e);
}
