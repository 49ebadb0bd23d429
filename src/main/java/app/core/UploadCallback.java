package app.core;

/**
 * Completion signal for an upload; exactly one method is expected per outcome. A drawing upload's
 * callback is the drawing handle's ({@link X.DrawingHandleCallback}), which the future callbacks
 * tell of the handle's send.
 */
public interface UploadCallback extends X.DrawingHandleCallback {
    @Override
    void onSuccess();

    @Override
    void onError(String errorMessage);
}
