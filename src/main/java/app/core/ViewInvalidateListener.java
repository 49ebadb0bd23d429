package app.core;

/**
 * Forwards invalidation to the wrapped invalidator.
 */
public final class ViewInvalidateListener implements Invalidatable {
  public final Invalidator view;
  public ViewInvalidateListener(Invalidator view) { this.view = view; }
  /**
   * Adds no thread check; whatever thread calls this is the thread invalidate runs on.
   */
  @Override public void invalidateView() { view.invalidate(); }
}
