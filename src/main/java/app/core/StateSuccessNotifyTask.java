/*
 * Runnable that calls onSuccess on the captured state callback when run.
 */
package app.core;

public final class StateSuccessNotifyTask implements Runnable {
  public final StateCallback callback;

  public StateSuccessNotifyTask(final StateCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void run() {
    callback.onSuccess();
  }
}
