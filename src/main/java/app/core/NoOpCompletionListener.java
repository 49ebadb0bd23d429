package app.core;

/** A {@link CompletionListener} implementation that ignores all callbacks. */
public final class NoOpCompletionListener implements CompletionListener {
  /**
   * Completion is ignored, so passing this listener never triggers any follow-up work.
   */
  @Override public final void onComplete() {}
}
