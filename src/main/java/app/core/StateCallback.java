/*
 * Groups optional callbacks for foreground changes, check results and task success or failure.
 * Every method defaults to doing nothing, so implementers override only the events they need.
 */
package app.core;

/**
 * Hears when the app comes to the front or goes away, the results of state checks, and whether a
 * state task succeeded or failed. Each listener hears the events it overrides; the others are ignored.
 */
public interface StateCallback {
  default void onForegroundChanged(boolean foreground) {
  }

  default void onResult(Boolean result) {
  }

  default void onSuccess() {
  }

  default void onFailure(Throwable error) {
  }
}
