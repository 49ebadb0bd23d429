package app.core;

import android.graphics.Matrix;

/** The transform the camera preview's texture view is drawn with. */
public final class TransformHolder {
    public final Matrix matrix = new Matrix();
}
