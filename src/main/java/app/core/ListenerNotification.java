/*
 * A Runnable that, each time it runs, tells its listener the app is in the foreground by calling
 * onForegroundChanged with true.
 */
package app.core;

/** One pending app state change (the app came to the front), delivered to a listener. */
public final class ListenerNotification implements Runnable {
  private final AppStateListener listener;

  public ListenerNotification(AppStateListener listener) {
    this.listener = listener;
  }

  @Override
  public void run() {
    listener.onForegroundChanged(true);
  }
}
