/*
 * Holds the preview texture's transform matrix; null before the first update.
 */
package app.core;

import android.graphics.Matrix;

/** The transform the camera preview's texture view is drawn with (made on the first update). */
public final class TransformHolder {
    public Matrix matrix;
}
