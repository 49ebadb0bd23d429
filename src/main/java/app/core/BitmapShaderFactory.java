/*
 * Builds the shader that a ShapeDrawable paints with. Each resize makes a new clamped
 * BitmapShader, whose matrix stretches the bitmap onto the given bounds separately on each axis.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

/** Paints a shape with a bitmap, scaled to fill the shape's bounds (its shape may be rounded). */
public final class BitmapShaderFactory extends ShapeDrawable.ShaderFactory {
    public final Bitmap bitmap;
    public final RoundedShape shape;

    public BitmapShaderFactory(Bitmap bitmap, RoundedShape shape) {
        this.bitmap = bitmap;
        this.shape = shape;
    }

    @Override
    public Shader resize(int width, int height) {
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // A bitmap with zero width or height gets no matrix, so the scale never divides by zero
        // and never becomes infinite.
        if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            Matrix matrix = new Matrix();
            // Example: a 100x50 bitmap in 200x200 bounds scales by 2 across and 4 down, so the
            // aspect ratio is not kept.
            matrix.setScale((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
            shader.setLocalMatrix(matrix);
        }
        return shader;
    }
}
