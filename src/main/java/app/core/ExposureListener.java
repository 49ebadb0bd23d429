/*
 * Callbacks for the three ways a camera open can end: success, failure with its error, or
 * cancellation.
 */
package app.core;

/** Told how a camera open that a coordinator asked for ended. */
public interface ExposureListener {
    void onSuccess();

    void onFailure(Throwable error);

    void onCancel();
}
