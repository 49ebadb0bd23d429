package app.core;

/** A {@link StateCallback} implementation that ignores all callbacks. */
public final class NoOpStateCallback implements StateCallback {
  @Override public final void onSuccess() {}
  /**
   * Every error, including null, is dropped without any effect.
   */
  @Override public final void onFailure(Throwable error) {}
}
