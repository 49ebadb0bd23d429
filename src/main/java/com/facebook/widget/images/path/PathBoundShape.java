package com.facebook.widget.images.path;

import android.graphics.RectF;

/**
 * Interface for retrieving a path's bounds
 */
public interface PathBoundShape {
  /**
   * Implementations write the bounds into the given rect instead of returning a new one, so
   * callers can reuse a single instance.
   */
  public void getPathBounds(RectF pathBounds);
}
