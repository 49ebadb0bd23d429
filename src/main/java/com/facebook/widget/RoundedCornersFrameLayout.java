package com.facebook.widget;

import X.Trace;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;

import com.facebook.R;

/**
 * This view wraps its child in the same way as a standard FrameLayout, but it clips off the corners
 * so that the overall silhouette of the view has rounded corners.
 */
public class RoundedCornersFrameLayout extends CustomFrameLayout {

  /**
   * Determines the corner radii of this view.
   */
  private final float[] mCornerRadii = new float[8];

  /**
   * The rounded rectangle path used either to clip the children or to mask the corners.
   */
  private final Path mPath = new Path();
  /**
   * Reused on each size change, so setting the path allocates nothing new.
   */
  private final RectF mRect = new RectF();

  /**
   * The view's background paint (where the view's canvas area that is not covered by the
   * children) and the clear paint that paints over where the view's canvas will be to accomplish
   * the rounding effect.
   */
  private Paint mBackgroundPaint;
  private Paint mClearPaint;
  private boolean mHasRoundedCorners;

  /**
   * When set on API 19 and lower, children are clipped using a software layer instead of having
   * the corners masked over a hardware layer.
   */
  private boolean mIsNonHardwareChildClippingEnabled;

  public RoundedCornersFrameLayout(final Context context) {
    super(context);
    this.init(context, null, 0);
  }

  public RoundedCornersFrameLayout(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    this.init(context, attrs, 0);
  }

  public RoundedCornersFrameLayout(
      final Context context,
      final AttributeSet attrs,
      final int defStyle) {
    super(context, attrs, defStyle);
    this.init(context, attrs, defStyle);
  }

  private void applyMask(final Canvas canvas) {
    Trace.beginSection("RoundedCornersFrameLayout applying mask");
    try {
      // CLEAR wipes the corner pixels to transparent. This only shows through because the view
      // draws into its own layer; without a layer it would punch through to whatever is
      // underneath.
      canvas.drawPath(mPath, mClearPaint);

      // Paint the cleared region with the background color, if one is set.
      if (Color.alpha(mBackgroundPaint.getColor()) != 0) {
        canvas.drawPath(mPath, mBackgroundPaint);
      }
    } finally {
      Trace.endSection();
    }
  }

  @Override
  public void dispatchDraw(final Canvas canvas) {
    // No radius is set, so plain drawing is done with no clip and no mask.
    if (!mHasRoundedCorners) {
      super.dispatchDraw(canvas);
    } else if (this.shouldRoundByOverlayingColor()) {
      // The children are drawn first, then their corners are erased; the mask has to come after
      // the content it covers.
      super.dispatchDraw(canvas);
      this.applyMask(canvas);
    } else {
      canvas.save();
      // Clips the children to the rounded rectangle before drawing them. This is the path taken on
      // API levels above 19, or when software clipping is on.
      canvas.clipPath(mPath);
      super.dispatchDraw(canvas);
      canvas.restore();
    }
  }

  private void init(final Context context, final AttributeSet attrs, final int defStyle) {
    // We will be handling the painting of this view
    this.setWillNotDraw(false);
    // The view starts on a hardware layer, which the corner mask needs to clear into; the setter
    // below changes the layer only when it turns software clipping on.
    this.setLayerType(LAYER_TYPE_HARDWARE, null);

    final int backgroundColor;
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedView);
      // Unnamed styleable indices for the background color, the software clipping flag, the
      // default radius and the per-corner radii; every corner falls back to the default radius.
      backgroundColor = a.getColor(11, 0);
      boolean softwareClippingEnabled = a.getBoolean(6, false);
      this.setNonHardwareChildClippingEnabled(softwareClippingEnabled);
      int defaultRadius = a.getDimensionPixelSize(3, 0);
      this.setCornerRadii(
          a.getDimensionPixelSize(12, defaultRadius),
          a.getDimensionPixelSize(13, defaultRadius),
          a.getDimensionPixelSize(2, defaultRadius),
          a.getDimensionPixelSize(1, defaultRadius));
      // A TypedArray has to be recycled after use.
      a.recycle();
    } else {
      backgroundColor = 0;
    }

    mClearPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mBackgroundPaint.setStyle(Paint.Style.FILL);
    mBackgroundPaint.setColor(backgroundColor);
  }

  @Override
  public void onSizeChanged(int w, int h, int oldW, int oldH) {
    super.onSizeChanged(w, h, oldW, oldH);
    this.setPath(w, h);
  }

  /**
   * Either in initialization or at runtime, you can set the corner radii with this method.
   *
   * @param topLeft used to round the top left corner
   * @param topRight used to round the top right corner
   * @param bottomRight used to round the bottom right corner
   * @param bottomLeft used to round the bottom left corner
   */
  public void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
    mCornerRadii[0] = mCornerRadii[1] = topLeft;
    mCornerRadii[2] = mCornerRadii[3] = topRight;
    mCornerRadii[4] = mCornerRadii[5] = bottomRight;
    mCornerRadii[6] = mCornerRadii[7] = bottomLeft;

    mHasRoundedCorners = (topLeft != 0 || topRight != 0 || bottomRight != 0 || bottomLeft != 0);
    // Rebuilds the path at the current size, so radii changed after layout show at once.
    this.setPath(this.getWidth(), this.getHeight());
    this.invalidate();
  }

  /**
   * Sets the radius value of all four corners of the container.
   *
   * @param radius used to round all four corners of this view.
   */
  public void setCornerRadius(float radius) {
    this.setCornerRadii(radius, radius, radius, radius);
  }

  /**
   * Enables or disables clipping the children with a software layer. The layer type is switched to
   * software when {@link #shouldDoSoftwareLayerClipping()} returns true, else to hardware.
   *
   * @param enabled true to clip the children with a software layer on API 19 and lower
   */
  public void setNonHardwareChildClippingEnabled(boolean enabled) {
    // Only update the layer type when the flag changes.
    if (mIsNonHardwareChildClippingEnabled != enabled) {
      mIsNonHardwareChildClippingEnabled = enabled;
      // The view always runs on a layer: a software one when clipping in software on API 19 and
      // lower, otherwise a hardware one. The layer type changes only when the flag changes.
      if (!this.shouldDoSoftwareLayerClipping()) {
        this.setLayerType(LAYER_TYPE_HARDWARE, null);
      } else {
        this.setLayerType(LAYER_TYPE_SOFTWARE, null);
      }
      // The path's fill type follows the flag, so the path is rebuilt at the current size.
      this.setPath(this.getWidth(), this.getHeight());
    }
  }

  private void setPath(final int w, final int h) {
    //create a new path that includes the four rounded rect and is the size of the view
    mPath.reset();
    // The inverse fill makes drawing mPath cover everything outside the rounded rectangle, which
    // is what the mask clears. The normal winding fill makes mPath the region to clip to.
    mPath.setFillType(this.shouldRoundByOverlayingColor() ? Path.FillType.INVERSE_WINDING : Path.FillType.WINDING);
    mRect.set(0, 0, w, h);
    // The radii come in pairs, x and y, clockwise from the top left, matching the order of
    // mCornerRadii.
    mPath.addRoundRect(mRect, mCornerRadii, Path.Direction.CW);
  }

  /**
   * Sets the color that will be painted in the region which is not covered by the child of this
   * view.
   *
   * @param backgroundColor the color that will be painted in the region that isn't covered by
   * this view's child.
   */
  public void setRoundedCornerBackgroundColor(int backgroundColor) {
    // This guards against calls made before init has created the paint, such as from a superclass
    // constructor.
    if (mBackgroundPaint != null) {
      mBackgroundPaint.setColor(backgroundColor);
    }
  }

  /**
   * Whether the children should be clipped with a software layer.
   *
   * @return true on API 19 and lower when non-hardware child clipping is enabled.
   */
  private boolean shouldDoSoftwareLayerClipping() {
    return Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT && mIsNonHardwareChildClippingEnabled;
  }

  // On API 19 and lower without software clipping, the corners are masked after drawing instead.
  private boolean shouldRoundByOverlayingColor() {
    return Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT && !mIsNonHardwareChildClippingEnabled;
  }
}
