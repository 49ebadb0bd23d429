package app.core;

/** Hears when the app comes to the front or goes away, and the results of state checks. */
public interface StateCallback {
  void onForegroundChanged(boolean foreground);

  void onResult(Boolean result);
}
