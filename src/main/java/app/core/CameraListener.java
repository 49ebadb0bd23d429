/*
 * A callback with three outcomes for a camera operation; onError is only an adapter that routes an
 * Exception into onFailure.
 */
package app.core;

/** Told how a camera operation (open, switch, settings, release) ended. */
public interface CameraListener {
    void onSuccess();

    void onFailure(Throwable error);

    void onCancel();

    /** An error of the operation, told as its failure (the name some camera code calls). */
    default void onError(Exception error) {
        onFailure(error);
    }
}
