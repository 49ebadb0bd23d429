/*
 * Keeps the controller's view and image bounds in step with the view size and drawable, and draws
 * through a fit matrix followed by the controller's transform. The constructor registers this view
 * as the controller's listener. setImageDrawable and onSizeChanged both rebuild the bounds and
 * reset the controller, which reports its transform back through onTransformChanged.
 */
package X;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image that its {@link DefaultZoomableController} zooms and pans: the drawable is fitted into
 * the view (centred, whole image shown), then drawn through the controller's transform.
 */
public class ZoomableView extends ImageView implements ZoomableControllerListener {
  private final DefaultZoomableController zoomableController = new DefaultZoomableController();
  private final Matrix fitMatrix = new Matrix();
  private final Matrix drawMatrix = new Matrix();

  public ZoomableView(Context context) {
    this(context, null);
  }

  public ZoomableView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Only the MATRIX scale type makes ImageView draw with setImageMatrix, and other scale types
    // would ignore the composed matrix.
    setScaleType(ScaleType.MATRIX);
    zoomableController.setListener(this);
  }

  public ZoomableController getZoomableController() {
    return zoomableController;
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    updateBounds();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    updateBounds();
  }

  private void updateBounds() {
    // ImageView's constructor can call setImageDrawable before this subclass's fields are
    // initialised, so the controller may still be null here.
    if (zoomableController == null) {
      return;
    }
    RectF view = new RectF(0, 0, getWidth(), getHeight());
    zoomableController.setViewBounds(view);
    Drawable drawable = getDrawable();
    fitMatrix.reset();
    // For example, a 200x100 drawable in a 400x400 view is scaled by min(2, 4) = 2 to 400x200 and
    // centred, so the image bounds become (0,100)-(400,300).
    if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
      RectF image = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      fitMatrix.setRectToRect(image, view, Matrix.ScaleToFit.CENTER);
      fitMatrix.mapRect(image);
      zoomableController.setImageBounds(image);
    } else {
      // With no drawable or no positive intrinsic size, the image bounds are set equal to the view
      // bounds.
      zoomableController.setImageBounds(view);
    }
    // The reset comes after both bounds are set, so the controller starts again from the new
    // geometry.
    zoomableController.reset();
  }

  @Override
  public void onTransformChanged(Matrix transform) {
    // The fit comes first and the controller's transform is post-concatenated, so zoom and pan act
    // in view coordinates on the already fitted image.
    drawMatrix.set(fitMatrix);
    drawMatrix.postConcat(transform);
    setImageMatrix(drawMatrix);
  }
}
