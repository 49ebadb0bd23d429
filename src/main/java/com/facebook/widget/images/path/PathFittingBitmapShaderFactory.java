package com.facebook.widget.images.path;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

/**
 * Creates a shader that fits the view's bounds, center-cropping the source bitmap in order
 * to ensure that the view bounds are always filled.
 */
public class PathFittingBitmapShaderFactory extends ShapeDrawable.ShaderFactory {
  private final BitmapShader mBitmapShader;
  private final Matrix mLocalMatrix;

  private final int mBitmapWidth;
  private final int mBitmapHeight;

  private final RectF mPathBounds;

  /**
   * When null, mPathBounds is never filled and stays at zero, so the final translate adds no
   * left/top offset.
   */
  private PathBoundShape mPathShape;

  /**
   * @param pathShape The shape contained in the view. If null, assumes that the view contains
   *      a rectangle that fills all of its bounds
   * @param bitmap The bitmap to draw into the view
   */
  public PathFittingBitmapShaderFactory(
      final PathBoundShape pathShape,
      final Bitmap bitmap) {

    mPathShape = pathShape;
    mLocalMatrix = new Matrix();
    mPathBounds = new RectF();

    // CLAMP repeats the edge pixels wherever the scaled bitmap does not reach, instead of leaving
    // those areas empty.
    mBitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

    mBitmapWidth = bitmap.getWidth();
    mBitmapHeight = bitmap.getHeight();
  }

  @Override
  public Shader resize(int width, int height) {
    float boundsWidth;
    float boundsHeight;

    // if no path is set, assume the client is painting a rectangle that fills the view
    if (mPathShape != null) {
      mPathShape.getPathBounds(mPathBounds);
      boundsWidth = mPathBounds.width();
      boundsHeight = mPathBounds.height();
    } else {
      boundsWidth = width;
      boundsHeight = height;
    }

    // A zero bitmap height or zero bounds height makes these ratios infinite or NaN, and the scale
    // below follows from them.
    final float bitmapRatio = (float) mBitmapWidth / (float) mBitmapHeight;
    final float viewRatio = boundsWidth / boundsHeight;
    float scale;

    // calculate a scale that will fill the view while maintaining the bitmap's
    // aspect ratio
    if (bitmapRatio >= viewRatio) {
      scale = boundsHeight / (float) mBitmapHeight;
    } else {
      scale = boundsWidth / (float) mBitmapWidth;
    }

    // resize reuses one matrix, so it is reset before building. The post* calls apply in order:
    // center the bitmap on the origin, scale it about that center, then move it to the center of
    // the bounds. The shift rounds odd sizes down, so -201 >> 1 is -101.
    mLocalMatrix.reset();

    // move the drawn portion of the image so that the view is centered over it
    mLocalMatrix.postTranslate(-mBitmapWidth >> 1, -mBitmapHeight >> 1);

    // zoom the bitmap to fill the view. first transform the origin so that
    // the view is still centered over the image after applying the scale
    mLocalMatrix.postScale(scale, scale);

    // move the portion of the image displayed within the Path over the Path
    mLocalMatrix.postTranslate(
        boundsWidth / 2.0f + mPathBounds.left, boundsHeight / 2.0f + mPathBounds.top);

    mBitmapShader.setLocalMatrix(mLocalMatrix);

    // Every call returns the same shader instance with its local matrix replaced.
    return mBitmapShader;
  }
}
