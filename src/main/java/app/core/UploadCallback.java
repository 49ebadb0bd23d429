package app.core;

/**
 * Completion signal for an upload; exactly one method is expected per outcome.
 */
public interface UploadCallback {
    void onSuccess();
    void onError(String errorMessage);
}
