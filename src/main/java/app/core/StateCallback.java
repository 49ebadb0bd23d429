package app.core;

/** Hears when the app comes to the front or goes away, and the results of state checks. */
public interface StateCallback {
  void onForegroundChanged(boolean foreground);

  void onResult(Boolean result);

  /** A state check that succeeded; listeners that only follow the foreground ignore it. */
  default void onSuccess() {
  }

  /** A state check that failed with the error; listeners that only follow the foreground ignore it. */
  default void onFailure(Throwable error) {
  }
}
