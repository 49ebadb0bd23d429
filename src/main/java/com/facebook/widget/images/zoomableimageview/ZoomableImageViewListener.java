/*
 * One method per event. Four gestures each receive the point in both coordinate systems, and zoom
 * and scale phases are reported as start, change and end. Other methods carry the current image
 * matrix and requests to show or hide the UFI and tags overlays.
 */
package com.facebook.widget.images.zoomableimageview;

import android.graphics.Matrix;
import android.graphics.PointF;

/**
 * Told of the taps, zooming and overlay requests of a zoomable image view; the points are in image
 * and in view coordinates.
 */
public interface ZoomableImageViewListener {
  void onSingleTap(PointF point, PointF eventPoint);

  void onDoubleTap(PointF point, PointF eventPoint);

  void onSingleTapConfirmed(PointF point, PointF eventPoint);

  void onLongPress(PointF point, PointF eventPoint);

  void onZoomStart();

  void onMatrixChanged(Matrix matrix);

  void onZoomComplete();

  void onScaleStart();

  void onScale();

  void onScaleEnd();

  void onShowUfiRequested();

  void onHideUfiRequested();

  void onShowTagsRequested();

  void onHideTagsRequested();
}
