package app.core;

/**
 * Something that can be asked to invalidate its view.
 */
public interface Invalidatable {
  /**
   * Implementations decide whether the invalidation runs at once or is posted.
   */
  void invalidateView();
}
