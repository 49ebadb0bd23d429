/*
 * Runnable that calls onSuccess on the CaptureCallback fixed at construction; a null callback
 * fails only when run.
 */
package app.core;

public final class SuccessNotifier implements Runnable {
    public final CaptureCallback callback;

    public SuccessNotifier(CaptureCallback captureCallback) {
        this.callback = captureCallback;
    }

    @Override
    public final void run() {
        this.callback.onSuccess();
    }
}
