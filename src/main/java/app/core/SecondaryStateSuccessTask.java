/*
 * Runnable that reports success by calling onSuccess on the captured capture callback.
 */
package app.core;

public final class SecondaryStateSuccessTask implements Runnable {
  public final CaptureCallback callback;

  public SecondaryStateSuccessTask(final CaptureCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
    callback.onSuccess();
  }
}
