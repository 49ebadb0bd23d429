/*
 * A single-method callback that is handed the controller's current transform matrix.
 */
package X;

import android.graphics.Matrix;

/** Told each time a zoomable controller's transform changes (zoom or pan). */
public interface ZoomableControllerListener {
  void onTransformChanged(Matrix transform);
}
