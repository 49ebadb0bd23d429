package app.core;

/** Callback for void (stop) operations. */
public interface StopListener {
  void onStopped();
}
