/*
 * Keeps one matrix, activeTransform, which changes only through reset and zoomToScale. zoomToScale
 * scales, then limits translation, then notifies, in that order, so the listener never sees an
 * image pulled off the view. imageBounds and viewBounds must be set before zooming, because
 * limitTranslation maps imageBounds through the matrix and compares the result with viewBounds.
 * transformedImageBounds and matrixValues are scratch buffers that every call reuses.
 */
package X;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Zoom and pan of an image inside a view: {@code activeTransform} maps the image, fitted in
 * {@code imageBounds}, onto the view ({@code viewBounds}). Scale stays between the fitted size and
 * {@link #MAX_SCALE_FACTOR}; a zoomed image is never panned away from the view's edges, and an
 * image smaller than the view is centred.
 */
public class DefaultZoomableController implements ZoomableController {
  public static final float MIN_SCALE_FACTOR = 1.0f;
  public static final float MAX_SCALE_FACTOR = 4.0f;

  public final RectF imageBounds = new RectF();
  public final RectF viewBounds = new RectF();
  public final RectF transformedImageBounds = new RectF();
  public final Matrix activeTransform = new Matrix();
  public ZoomableControllerListener listener;
  private final float[] matrixValues = new float[9];

  public void setListener(ZoomableControllerListener listener) {
    this.listener = listener;
  }

  public void setImageBounds(RectF bounds) {
    imageBounds.set(bounds);
  }

  public void setViewBounds(RectF bounds) {
    viewBounds.set(bounds);
  }

  /** Back to the fitted image: no zoom, no pan. */
  public void reset() {
    activeTransform.reset();
    notifyTransformChanged();
  }

  @Override
  public float getScaleFactor() {
    activeTransform.getValues(matrixValues);
    // Reads only the x scale; the matrix here changes only by uniform postScale and by
    // postTranslate, so this equals the zoom, 1 at identity.
    return matrixValues[Matrix.MSCALE_X];
  }

  /**
   * Scales to {@code scale} (kept between {@link #MIN_SCALE_FACTOR} and {@link #MAX_SCALE_FACTOR})
   * about the point (x, y) of the view, then keeps the image on the view's edges.
   */
  public void zoomToScale(float scale, float x, float y) {
    float target = Math.max(MIN_SCALE_FACTOR, Math.min(MAX_SCALE_FACTOR, scale));
    // A step relative to the current scale: at scale 2 with a target of 3, delta is 1.5. A
    // requested 10 is first clamped to 4.
    float delta = target / getScaleFactor();
    activeTransform.postScale(delta, delta, x, y);
    // Must follow the scale, because zooming about a point near an edge can pull the image off the
    // view.
    limitTranslation(this, true, true);
    notifyTransformChanged();
  }

  /**
   * Moves the transformed image back so that it covers the view where it is larger than the view,
   * and centres it on each axis where it is smaller. Returns whether it had to move.
   */
  public static boolean limitTranslation(DefaultZoomableController controller, boolean limitX, boolean limitY) {
    RectF bounds = controller.transformedImageBounds;
    // Recomputed from imageBounds on every call, so earlier results left in this scratch rect
    // never accumulate.
    bounds.set(controller.imageBounds);
    controller.activeTransform.mapRect(bounds);
    RectF view = controller.viewBounds;
    float dx = limitX ? offsetInto(bounds.left, bounds.right, view.left, view.right) : 0.0f;
    float dy = limitY ? offsetInto(bounds.top, bounds.bottom, view.top, view.bottom) : 0.0f;
    if (dx == 0.0f && dy == 0.0f) {
      return false;
    }
    controller.activeTransform.postTranslate(dx, dy);
    return true;
  }

  private static float offsetInto(float start, float end, float limitStart, float limitEnd) {
    float size = end - start;
    float limitSize = limitEnd - limitStart;
    // The image is smaller than the view, so it is centred: an image spanning 50..250 in a view
    // spanning 0..400 moves by 200 - 150 = 50.
    if (size < limitSize) {
      return (limitStart + limitEnd) / 2.0f - (start + end) / 2.0f;
    }
    // The image is larger, so a gap at either edge is closed: 20..520 in 0..400 moves by -20,
    // while -50..450 needs no move.
    if (start > limitStart) {
      return limitStart - start;
    }
    if (end < limitEnd) {
      return limitEnd - end;
    }
    return 0.0f;
  }

  private void notifyTransformChanged() {
    if (listener != null) {
      listener.onTransformChanged(activeTransform);
    }
  }
}
