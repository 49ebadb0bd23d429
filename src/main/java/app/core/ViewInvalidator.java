package app.core;

import android.os.Looper;

/**
 * Invalidates the view directly on its own looper, otherwise posts the invalidation.
 */
public final class ViewInvalidator implements Invalidatable {
  public final InvalidateView view;

  public ViewInvalidator(InvalidateView view) {
    this.view = view;
  }

  @Override
  public void invalidateView() {
    // A direct invalidate only happens on the looper the view was created on; from any other
    // thread, including one without a looper, the request is posted instead.
    if (Preconditions2.areEqual(this.view.ownerThread, Looper.myLooper())) {
      this.view.invalidate();
    } else {
      this.view.postInvalidate();
    }
  }
}
