package app.core;

/** Listener for async completion of a void operation. */
public interface CompletionListener {
  /** Called when the operation completes. */
  void onComplete();
}
