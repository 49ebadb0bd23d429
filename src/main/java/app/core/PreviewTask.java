/*
 * On success it marks the wrapper's dispatcher active before passing the result on, so the
 * callback already sees the preview running. A failure is passed on with no change of state.
 */
package app.core;

/**
 * The end of a preview start of numbered kind (0 with the stored settings, 1 with new ones): a
 * preview that started is marked running; the outcome goes on to the caller's callback.
 */
public final class PreviewTask extends CameraCallback {
    public final CaptureRequest request;
    public final CameraWrapperV1 wrapper;
    public final CameraCallback callback;
    public final int kind;

    public PreviewTask(CaptureRequest request, CameraWrapperV1 wrapper, CameraCallback callback, int kind) {
        this.request = request;
        this.wrapper = wrapper;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        // Only the success path sets active; the request and kind fields are not read in this
        // class.
        wrapper.dispatcher.active = true;
        callback.onSuccess(result);
    }

    @Override
    public void onFailure(Throwable error) {
        callback.onFailure(error);
    }
}
