/*
 * Extending this class lets a listener override only the zoomable image view callbacks it cares
 * about; each method here has an empty body, so any event that is not overridden is dropped
 * without side effects.
 */
package com.facebook.widget.images.zoomableimageview;

import android.graphics.Matrix;
import android.graphics.PointF;

/**
 * Simple implementation of <code>ZoomableImageViewListener</code> that no-ops all the implemented
 * methods.
 */
public class SimpleZoomableImageViewListener implements ZoomableImageViewListener {

  @Override
  public void onSingleTap(PointF point, PointF eventPoint) {
    // no-op
  }

  @Override
  public void onDoubleTap(PointF point, PointF eventPoint) {
    // no-op
  }

  @Override
  public void onSingleTapConfirmed(PointF point, PointF eventPoint) {
    // no-op
  }

  @Override
  public void onLongPress(PointF point, PointF eventPoint) {
    // no-op
  }

  @Override
  public void onZoomStart() {
    // no-op
  }

  /**
   * The matrix argument is neither read nor stored here, so an override that needs it later must
   * keep its own reference or copy.
   */
  @Override
  public void onMatrixChanged(Matrix matrix) {
    // no-op
  }

  @Override
  public void onZoomComplete() {
    // no-op
  }

  @Override
  public void onScaleStart() {
    // no-op
  }

  @Override
  public void onScale() {
    // no-op
  }

  @Override
  public void onScaleEnd() {
    // no-op
  }

  /**
   * These request callbacks return nothing, so the empty bodies leave each show or hide request
   * unanswered unless a subclass overrides it.
   */
  @Override
  public void onShowUfiRequested() {
    // no-op
  }

  @Override
  public void onHideUfiRequested() {
    // no-op
  }

  @Override
  public void onShowTagsRequested() {
    // no-op
  }

  @Override
  public void onHideTagsRequested() {
    // no-op
  }
}
