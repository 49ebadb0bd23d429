/*
 * Callback for an operation's result, or for the exception that ended it.
 */
package X;

/** Told when an operation completes, or fails. */
public interface CompletionListener {
    void onComplete(Object result);

    void onError(Exception error);
}
