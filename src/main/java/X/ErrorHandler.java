/*
 * A single-method callback, so it can be given as a lambda.
 */
package X;

/** Told of an exception that a step caught, with the name of the step that caught it. */
public interface ErrorHandler {
    void onError(Exception error, String source);
}
