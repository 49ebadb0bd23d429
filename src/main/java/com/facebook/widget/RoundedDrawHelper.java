package com.facebook.widget;

import logging.AppLog;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

/**
 * RoundedDrawHelper provides the drawing code for a RoundedView, so that the rounding logic
 * can be shared across different classes.
 *
 * Content is either drawn into an offscreen working bitmap which is then drawn through a
 * rounded clip path, or drawn directly and covered outside the rounded shape by an overlay.
 */
public class RoundedDrawHelper {
  private static final Class TAG = RoundedDrawHelper.class;

  public static final int DEFAULT_ALPHA = 255;

  private final RectF mContentRect;

  private final Paint mRoundByOverlayingPaint;
  private final RoundedDrawParams mParams;
  private final RoundedDrawSizeParams mSizeParams;

  private Canvas mCanvasForWorkingBitmap;
  private Bitmap mWorkingBitmap;

  private Paint mOverlayPaint;
  private Paint mRoundBorderPaint;

  private ColorFilter mColorFilter;

  private int mOverlayAlpha = DEFAULT_ALPHA;

  // Cached drawing objects, reused while the source bitmap stays the same
  private Path mBitmapClipPath;
  private RectF mBitmapDrawRect;
  private Paint mPaintForLastSourceBitmap;
  private Matrix mMatrixForLastSourceBitmap;
  private BitmapShader mShaderForLastSourceBitmap;
  private WeakReference mLastSourceBitmap;

  private Matrix mMatrix;

  public RoundedDrawHelper(RoundedDrawParams params, RoundedDrawSizeParams sizeParams) {
    mMatrix = new Matrix();

    mParams = params;
    mSizeParams = sizeParams;
    mContentRect = new RectF(
        mSizeParams.leftPadding,
        mSizeParams.topPadding,
        mSizeParams.width - mSizeParams.rightPadding,
        mSizeParams.height - mSizeParams.bottomPadding);

    mRoundByOverlayingPaint = createPaintForRoundByOverlaying();
    mRoundBorderPaint = createPaintForRoundBorder();
  }

  private Path createBitmapClipPath(Bitmap bitmap) {
    if (mBitmapClipPath == null) {
      mBitmapClipPath = new Path();
    } else {
      mBitmapClipPath.reset();
    }

    final Path bitmapPath = mBitmapClipPath;
    final RectF bitmapDrawRect = createBitmapDrawRect(bitmap);
    // A null bitmap still takes the corner path, so overlay rounding always uses the full shape.
    if (!shouldHandleCorners(bitmap)) {
      bitmapPath.addRect(bitmapDrawRect, Path.Direction.CW);
      return bitmapPath;
    }

    if (mParams.isCircle) {
      bitmapPath.addOval(bitmapDrawRect, Path.Direction.CW);
      return bitmapPath;
    }

    final float left = bitmapDrawRect.left;
    final float right = bitmapDrawRect.right;
    final float top = bitmapDrawRect.top;
    final float bottom = bitmapDrawRect.bottom;

    // Start with all corners rounded
    bitmapPath.addRoundRect(bitmapDrawRect, mParams.cornerRadius, mParams.cornerRadius, Path.Direction.CW);

    // The square's side is twice the radius so it fully covers the rounded corner's bounding box;
    // the union with the round rect then leaves that corner square.
    final float cornerHorizontalRadius = 2 * mParams.cornerRadius;

    // Then add a square for each of the unrounded corners
    if (!mParams.isTopLeftRounded) {
      bitmapPath.addRect(
        left,
        top,
        left + cornerHorizontalRadius,
        top + cornerHorizontalRadius,
        Path.Direction.CW);
    }

    if (!mParams.isTopRightRounded) {
      bitmapPath.addRect(
        right - cornerHorizontalRadius,
        top,
        right,
        top + cornerHorizontalRadius,
        Path.Direction.CW);
    }

    if (!mParams.isBottomLeftRounded) {
      bitmapPath.addRect(
        left,
        bottom - cornerHorizontalRadius,
        left + cornerHorizontalRadius,
        bottom,
        Path.Direction.CW);
    }

    if (!mParams.isBottomRightRounded) {
      bitmapPath.addRect(
        right - cornerHorizontalRadius,
        bottom - cornerHorizontalRadius,
        right,
        bottom,
        Path.Direction.CW);
    }

    return bitmapPath;
  }

  /**
   * Creates and returns the rectangle to draw the bitmap into.
   *
   * This is the content rectangle (everything within padding). For the CENTER scale type,
   * a dimension in which the bitmap is smaller than the content rectangle is shrunk
   * around the center to the scaled bitmap's size.
   */
  private RectF createBitmapDrawRect(Bitmap bitmap) {
    if (mBitmapDrawRect == null) {
      mBitmapDrawRect = new RectF(mContentRect);
    } else {
      mBitmapDrawRect.set(mContentRect);
    }

    final RectF rect = mBitmapDrawRect;

    if (bitmap == null) {
      return rect;
    }

    if (mSizeParams.scaleType != RoundedDrawSizeParams.ScaleType.CENTER) {
      return rect;
    }

    // For CENTER the scale is at most 1, so the bitmap is never enlarged. Example: a 100x50 bitmap
    // in a 200x200 content rect keeps scale 1 and the rect shrinks to 100x50 around its center.
    final float bitmapScale = getBitmapScale(bitmap, rect.width(), rect.height(), mSizeParams.scaleType);
    // Each dimension is shrunk only when the bitmap is smaller than the content there; a larger
    // dimension keeps the full content extent.
    if (bitmap.getWidth() < rect.width()) {
      final float scaledBitmapWidth = bitmap.getWidth() * bitmapScale;
        rect.inset((rect.width() - scaledBitmapWidth) / 2.0f, 0.0f);
    }

    if (bitmap.getHeight() < rect.height()) {
      final float scaledBitmapHeight = bitmap.getHeight() * bitmapScale;
        rect.inset(0.0f, (rect.height() - scaledBitmapHeight) / 2.0f);
    }

    return rect;
  }

  /**
   * Creates the canvas if needed, or returns a cached one if it has already
   * been constructed with the given bitmap
   */
  private Canvas createCanvasForWorkingBitmap(Bitmap workingBitmap) {
    // A Canvas is bound to one bitmap, so a new one is needed whenever the working bitmap changes.
    if (workingBitmap != mWorkingBitmap || mCanvasForWorkingBitmap == null) {
      mCanvasForWorkingBitmap = new Canvas(workingBitmap);
    }

    return mCanvasForWorkingBitmap;
  }

  private Matrix createMatrixForBitmap(Bitmap bitmap) {
    // The cached matrix is reused only while the same source bitmap is drawn; the weak reference
    // never keeps that bitmap alive.
    if (mLastSourceBitmap != null && mLastSourceBitmap.get() == bitmap &&
        mMatrixForLastSourceBitmap != null) {
      return mMatrixForLastSourceBitmap;
    }

    // An existing matrix is reset rather than reallocated, unless it is the one given to
    // setMatrix.
    if (mMatrixForLastSourceBitmap != null && mMatrixForLastSourceBitmap != mMatrix) {
      mMatrixForLastSourceBitmap.reset();
    } else if (mSizeParams.scaleType == RoundedDrawSizeParams.ScaleType.MATRIX &&
               mMatrix != null) {
      // For MATRIX, the matrix given to setMatrix is used as-is, and no translation or scale is
      // applied to it below.
      mMatrixForLastSourceBitmap = mMatrix;
    } else {
      mMatrixForLastSourceBitmap = new Matrix();
    }

    final Matrix matrix = mMatrixForLastSourceBitmap;
    final float areaWidth = mContentRect.width();
    final float areaHeight = mContentRect.height();

    final float bitmapScale = getBitmapScale(bitmap, areaWidth, areaHeight, mSizeParams.scaleType);

    switch (mSizeParams.scaleType) {
      case CENTER:
        // The offset is computed in scaled units and applied after the scale.
        final float dx = (areaWidth - bitmap.getWidth() * bitmapScale) / 2.0f;
        final float dy = (areaHeight - bitmap.getHeight() * bitmapScale) / 2.0f;
        matrix.postScale(bitmapScale, bitmapScale);
        matrix.postTranslate(dx, dy);

        break;
      case CENTER_CROP:
        // preScale then postTranslate maps bitmap pixels to scaled pixels, then centers them.
        // Example: a 100x50 bitmap in a 100x100 area has scale 2; its 200x100 image is shifted by
        // (-50, 0).
        matrix.preScale(bitmapScale, bitmapScale);

        matrix.postTranslate(
          (areaWidth - bitmap.getWidth() * bitmapScale) / 2.0f,
          (areaHeight - bitmap.getHeight() * bitmapScale) / 2.0f);

        break;
    }

    return matrix;
  }

    private Paint createPaintForBitmapShading(Bitmap bitmap) {
      // The paint is reused only for the same source bitmap. setColorFilter nulls it so that a new
      // filter is applied.
      if (mPaintForLastSourceBitmap != null) {
        if (mLastSourceBitmap != null && mLastSourceBitmap.get() == bitmap) {
          return mPaintForLastSourceBitmap;
        }
        mPaintForLastSourceBitmap.reset();
      } else {
        mPaintForLastSourceBitmap = new Paint();
      }

      final BitmapShader shader = createShaderForBitmap(bitmap);
      // The shader's local matrix positions the bitmap, so the clip path can be filled directly
      // with the paint.
      shader.setLocalMatrix(createMatrixForBitmap(bitmap));

      final Paint paint = mPaintForLastSourceBitmap;
      paint.setAntiAlias(true);
      paint.setShader(shader);
      paint.setColorFilter(mColorFilter);

      return paint;
    }

  private Paint createPaintForRoundBorder() {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    paint.setColor(mParams.roundBorderColor);
    paint.setStrokeWidth(mParams.roundBorderWidth);
    paint.setStyle(Paint.Style.STROKE);

    return paint;
  }

  // Paints the area outside the rounded shape when rounding by overlay;
  // black unless a round-by-overlaying color is set.
  private Paint createPaintForRoundByOverlaying() {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final int color = getColorForRoundByOverlaying();

    paint.setColor(color);

    return paint;
  }

  private BitmapShader createShaderForBitmap(Bitmap bitmap) {
    if (mLastSourceBitmap != null && mLastSourceBitmap.get() == bitmap &&
        mShaderForLastSourceBitmap != null) {
      return mShaderForLastSourceBitmap;
    }

    mShaderForLastSourceBitmap =
      new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    return mShaderForLastSourceBitmap;
  }

  private Bitmap createWorkingBitmap() {
    Bitmap result = null;

    try {
      result = Bitmap.createBitmap(mSizeParams.width, mSizeParams.height, Bitmap.Config.ARGB_8888);
    } catch (OutOfMemoryError oome) {
      // Attempt to clean up some memory.  Note this could cause jank
      System.gc();
      // This retry is not caught here; a second OutOfMemoryError propagates to getWorkingBitmap,
      // which logs it and returns null.
      result = Bitmap.createBitmap(mSizeParams.width, mSizeParams.height, Bitmap.Config.ARGB_8888);
    }

    return result;
  }

  public void drawBitmapRounded(Canvas canvas, Bitmap bitmap) {
    final Path bitmapPath = createBitmapClipPath(bitmap);

    if (bitmap != null) {
      final Paint paint = createPaintForBitmapShading(bitmap);

      // Winding fill makes overlapping corner squares and the round rect draw as one filled union.
      bitmapPath.setFillType(Path.FillType.WINDING);
      canvas.drawPath(bitmapPath, paint);
    }

    if (mOverlayPaint != null) {
      canvas.drawPath(bitmapPath, mOverlayPaint);
    }

    if (shouldDrawRoundBorder()) {
      // The border radius is pulled in by half the stroke width so the stroke stays inside the
      // draw rect.
      canvas.drawCircle(
        mBitmapDrawRect.centerX(),
        mBitmapDrawRect.centerY(),
        (mBitmapDrawRect.width() - mParams.roundBorderWidth + 1) / 2.0f,
        mRoundBorderPaint);
    }

    // The last bitmap is recorded after drawing, so the caches are reused on the next call with
    // the same bitmap.
    mLastSourceBitmap = new WeakReference(bitmap);
  }

  /**
   * Invokes Renderer to draw contents. If appropriate, this method will either draw into an
   * offscreen buffer, or into an overlay.
   *
   * @param canvas The destination canvas
   * @param renderer Renderer responsible for drawing contents
   */
  public void drawRounded(Canvas canvas, Renderer renderer) {
    // Without a circle or a positive radius on some corner, content is drawn unmodified.
    if (!isRoundingEnabled()) {
      renderer.draw(canvas);
      return;
    }

    // Offscreen rounding is used unless an overlay color is set. If the working bitmap cannot be
    // allocated, drawing falls back to the overlay path.
    if (!shouldRoundByOverlaying()) {
      Bitmap workingBitmap = getWorkingBitmap();
      if (workingBitmap != null) {
        Canvas drawCanvas = createCanvasForWorkingBitmap(workingBitmap);
        // The working bitmap is reused across frames, so it is cleared to transparent before each
        // render.
        drawCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
        renderer.draw(drawCanvas);
        drawBitmapRounded(canvas, workingBitmap);
        return;
      }
    }

    drawRoundedByOverlay(canvas, renderer);
  }

  private void drawRoundedByOverlay(Canvas canvas, Renderer renderer) {
    renderer.draw(canvas);
    final Path bitmapPath = createBitmapClipPath(null);

    if (mOverlayPaint != null) {
      bitmapPath.setFillType(Path.FillType.WINDING);
      canvas.drawPath(bitmapPath, mOverlayPaint);
    }

    // Inverse fill paints everything outside the rounded shape, hiding content already drawn
    // there.
    bitmapPath.setFillType(Path.FillType.INVERSE_WINDING);
    canvas.drawPath(bitmapPath, mRoundByOverlayingPaint);
  }

    private static float getBitmapScale(Bitmap bitmap, float areaWidth, float areaHeight,
        RoundedDrawSizeParams.ScaleType scaleType) {
      final float xScale = areaWidth / bitmap.getWidth();
      final float yScale = areaHeight / bitmap.getHeight();

      switch (scaleType) {
        case CENTER:
          // CENTER only ever shrinks the bitmap to fit and never scales it above 1.
          return Math.min(1, Math.min(xScale, yScale));
        case CENTER_CROP:
          // Take the scale that will fit the image to the bigger dimension.  The centered
          // image created will get cropped in the view box
          return Math.max(xScale, yScale);
        default:
          return 1;
      }
    }

    private int getColorForRoundByOverlaying() {
      if (shouldRoundByOverlaying()) {
        return mParams.roundByOverlayingColor;
      }

      return Color.BLACK;
    }

  private Bitmap getWorkingBitmap() {
    if (mWorkingBitmap != null) {
      // The working bitmap is sized once from the size params; a mismatch fails here instead of
      // drawing at the wrong size.
      Preconditions.checkArgument(mWorkingBitmap.getWidth() == mSizeParams.width);
      Preconditions.checkArgument(mWorkingBitmap.getHeight() == mSizeParams.height);

      return mWorkingBitmap;
    }

    try {
      mWorkingBitmap = createWorkingBitmap();

      return mWorkingBitmap;
    } catch (OutOfMemoryError oome) {
      AppLog.e(TAG,
          oome,
          "RoundedBitmapHelper failed to create working bitmap (width = %d, height = %d)",
          mSizeParams.width,
          mSizeParams.height);
      return null;
    }
  }

  private boolean isRoundingEnabled() {
    return (mParams.isCircle ||
            ((mParams.isTopLeftRounded ||
              mParams.isTopRightRounded ||
              mParams.isBottomLeftRounded ||
              mParams.isBottomRightRounded) &&
             Float.compare(mParams.cornerRadius, 0.0f) > 0));
  }

  /**
   * Recycle this utility instance, releasing the working bitmap and cached drawing objects.
   */
  public void recycle() {
    // Set all members to null so if any are reused without being
    // initialized, we won't reuse the recycled bitmap.
    if (mWorkingBitmap != null) {
      // recycle() frees the pixels immediately. Fields are cleared so that later calls allocate
      // new objects.
      mWorkingBitmap.recycle();
      mWorkingBitmap = null;
    }

    mBitmapClipPath = null;
    mBitmapDrawRect = null;
    mCanvasForWorkingBitmap = null;

    mLastSourceBitmap = null;
    mShaderForLastSourceBitmap = null;
    mMatrixForLastSourceBitmap = null;
    mPaintForLastSourceBitmap = null;
  }

  /**
   * Removes the overlay color for rounding
   */
  public void removeOverlayColor() {
    mOverlayPaint = null;
  }

  /**
   * Applies an color filter to the bitmap drawn
   */
  public void setColorFilter(ColorFilter colorFilter) {
    mColorFilter = colorFilter;

    // Force the paint to be refreshed with the new color filter
    mPaintForLastSourceBitmap = null;
  }

  public void setMatrix(Matrix matrix) {
    mMatrix = matrix;
    mMatrixForLastSourceBitmap = null;
    mPaintForLastSourceBitmap = null;
  }

  /**
   * Add an overlay color to this utility.
   *
   * The overlay color paint will be reused until the overlay color
   * is removed via removeOverlayColor or setOverlayColor() is called
   * again.
   *
   * @param overlayColor the overlay color to use on the filled-in area of the bitmap
   */
  public void setOverlayColor(int overlayColor) {
    // Rebuild the paint
    mOverlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mOverlayPaint.setColor(overlayColor);
    // The stored alpha is applied after the color, since setColor would otherwise replace it with
    // the color's own alpha.
    mOverlayPaint.setAlpha(mOverlayAlpha);
  }

  public void setOverlayAlpha(int alpha) {
    mOverlayAlpha = alpha;

    if (mOverlayPaint != null) {
      mOverlayPaint.setAlpha(alpha);
    }
  }

  /**
   * Set color to be used when drawing round borders
   */
  public void setRoundBorderColor(int roundBorderColor) {
    // The color is stored in the params object, which may be shared
    mParams.roundBorderColor = roundBorderColor;
    // The border paint is rebuilt because its color is read only when it is created.
    mRoundBorderPaint = createPaintForRoundBorder();
  }

  private boolean shouldDrawRoundBorder() {
    return mParams.isCircle && mParams.roundBorderColor != 0 && mParams.roundBorderWidth > 0 &&
           mRoundBorderPaint != null;
  }

  private boolean shouldHandleCorners(Bitmap bitmap) {
    // CENTER with a bitmap covering the whole content area skips rounding, because the draw rect
    // then equals the content rect only when the bitmap is smaller.
    return isRoundingEnabled() &&
           (bitmap == null ||
            mSizeParams.scaleType != RoundedDrawSizeParams.ScaleType.CENTER ||
              bitmap.getWidth() < mContentRect.width() ||
              bitmap.getHeight() < mContentRect.height());
  }

  private boolean shouldRoundByOverlaying() {
    // A color value of 0 means no overlay rounding.
    return mParams.roundByOverlayingColor != 0;
  }
}
