/*
 * Two outcomes, neither of which carries data: the send went out, or it was cancelled.
 */
package app.core;

/** Told how a send ended: it went out, or it was cancelled. */
public interface SentCallback {
    void onSuccess();

    void onCancel();
}
