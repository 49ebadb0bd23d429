package app.core;

/** Pairs a thread controller with a completion listener. */
public final class ControllerPair {
  public final ThreadController threadController;
  public final CompletionListener listener;

  /**
   * The constructor takes the listener first and the thread controller second, the reverse of the
   * field order.
   */
  public ControllerPair(final CompletionListener listener, final ThreadController threadController) {
    this.threadController = threadController;
    this.listener = listener;
  }
}
