/*
 * A single callback method, called once the asynchronous recorder step is done.
 */
package common;

/** Told when an asynchronous recorder step has finished. */
public interface CompletionCallback {
    void onComplete();
}
