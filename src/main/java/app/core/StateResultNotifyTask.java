/*
 * Runnable that passes the captured CameraFailure to the capture callback's onError when run; the
 * constructor takes the failure first.
 */
package app.core;

public final class StateResultNotifyTask implements Runnable {
  public final CaptureCallback callback;
  public final CameraFailure result;

  public StateResultNotifyTask(final CameraFailure result, final CaptureCallback callback) {
    this.callback = callback;
    this.result = result;
  }

  @Override
  public final void run() {
    callback.onError(result);
  }
}
