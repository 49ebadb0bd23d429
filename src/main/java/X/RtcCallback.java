package X;

/**
 * A listener of the call engine's events. Each event has an empty default; a callback overrides
 * the ones it acts on.
 */
public abstract class RtcCallback {
  /** The call's state changed. */
  public void onCallStateChanged() {
  }

  /** The app came to the foreground ({@code true}) or left it. */
  public void onForegroundChanged(boolean inForeground) {
  }
}
