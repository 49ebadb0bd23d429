/*
 * CaptureCallback that ignores success and errors; both constructors build the same do-nothing
 * callback, discarding the int.
 */
package app.core;

public final class NoOpCaptureCallback implements CaptureCallback {
    public NoOpCaptureCallback() {
    }

    @Override
    public final void onError(CaptureError captureError) {
    }

    @Override
    public final void onSuccess() {
    }

    public NoOpCaptureCallback(int ignored) {
    }
}
