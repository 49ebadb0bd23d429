/*
 * Runnable that delivers the captured error to the state callback's onFailure when run.
 */
package app.core;

public final class StateErrorNotifyTask implements Runnable {
  public final StateCallback callback;
  public final Throwable error;

  public StateErrorNotifyTask(final StateCallback callback, final Throwable error) {
    this.callback = callback;
    this.error = error;
  }

  @Override
  public final void run() {
    callback.onFailure(error);
  }
}
