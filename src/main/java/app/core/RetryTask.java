/*
 * A camera callback wrapper: success passes straight through, while failure first restores the
 * wrapper's rotation to the value saved before the change.
 */
package app.core;

/** The end of a rotation change: on failure the previous rotation is put back; the outcome goes on to the callback. */
public final class RetryTask extends CameraCallback {
    public final CameraWrapperV1 wrapper;
    public final CameraCallback callback;
    public final int previousRotation;

    public RetryTask(CameraWrapperV1 wrapper, CameraCallback callback, int previousRotation) {
        this.wrapper = wrapper;
        this.callback = callback;
        this.previousRotation = previousRotation;
    }

    @Override
    public void onSuccess(Object result) {
        callback.onSuccess(result);
    }

    @Override
    public void onFailure(Throwable error) {
        // The rotation is restored before notifying, so the callback already sees the old rotation
        // when it handles the error.
        wrapper.rotation = previousRotation;
        callback.onFailure(error);
    }
}
