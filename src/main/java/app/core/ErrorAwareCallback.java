package app.core;

/** Callback that receives error information and can request a retry. */
public interface ErrorAwareCallback {
  /** Called when an error occurs. */
  void onFailure(Throwable error);

  /** Returns whether the operation should be retried. */
  boolean shouldRetry();
}
