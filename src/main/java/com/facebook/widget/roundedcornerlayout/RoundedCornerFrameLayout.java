/*
 * Frame layout that paints a solid rounded-rectangle background and keeps its children inside the
 * rounded corners. Every constructor goes through init. init reads the corner radii and fill color
 * from styled attributes, switches to a hardware layer and builds the background drawable once. On
 * Lollipop and later, children are clipped to the view outline. Earlier platforms get padding
 * derived from the radii instead. setRadii later swaps the shape on the existing drawable.
 */
package com.facebook.widget.roundedcornerlayout;

import X.ColorResources;
import X.ViewBackgrounds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.AttributeSet;

import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;

public class RoundedCornerFrameLayout extends CustomFrameLayout {

  private float[] mRadii;
  private int mBackgroundColor;
  private ShapeDrawable mShapeDrawable;

  public RoundedCornerFrameLayout(Context context) {
    super(context);
    init(context, null);
  }

  public RoundedCornerFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public RoundedCornerFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerLayout);
    // each corner falls back to the shared radius
    final int defaultRadius = a.getDimensionPixelOffset(3, 0);
    // A corner attribute overrides the shared radius; with neither set, the corner is square
    // (radius 0).
    final int radiusTopLeft = a.getDimensionPixelOffset(4, defaultRadius);
    final int radiusTopRight = a.getDimensionPixelOffset(5, defaultRadius);
    final int radiusBottomRight = a.getDimensionPixelOffset(2, defaultRadius);
    final int radiusBottomLeft = a.getDimensionPixelOffset(1, defaultRadius);
    // RoundRectShape takes eight values as x/y pairs, clockwise from top-left, so each corner
    // repeats its radius to stay circular.
    mRadii = new float[]{
        radiusTopLeft, radiusTopLeft,
        radiusTopRight, radiusTopRight,
        radiusBottomRight, radiusBottomRight,
        radiusBottomLeft, radiusBottomLeft
    };
    mBackgroundColor = a.getColor(0, ColorResources.getColor(context, R.color.default_rounded_background_color));

    setLayerType(LAYER_TYPE_HARDWARE, null);

    initShapeDrawable();
  }

  private void initShapeDrawable() {
    if (mShapeDrawable == null) {
      // The null guard means the drawable, its color and any padding are built only once, from the
      // values read in init.
      mShapeDrawable = new ShapeDrawable(new RoundRectShape(mRadii, null, null));
      mShapeDrawable.getPaint().setColor(mBackgroundColor);
      mShapeDrawable.getPaint().setStyle(Paint.Style.FILL);
      mShapeDrawable.getPaint().setAntiAlias(true);

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        setClipToOutline(true);
      } else {
        // pad the content so it stays inside the rounded corners
        int paddingLeft = Math.max((int)mRadii[0], (int)mRadii[6]) >> 1;
        int paddingTop = Math.max((int)mRadii[0], (int)mRadii[2]) >> 1;
        int paddingRight = Math.max((int)mRadii[2], (int)mRadii[4]) >> 1;
        int paddingBottom = Math.max((int)mRadii[6], (int)mRadii[4]) >> 1;
        mShapeDrawable.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
      }

      ViewBackgrounds.setBackground(this, mShapeDrawable);
    }
  }

  public boolean setRadii(float[] radii) {
    // Compares array references, not contents. Passing the same array again returns false, while a
    // new array with equal values still rebuilds the shape and returns true. It relies on init
    // having created mShapeDrawable.
    if (mRadii != radii) {
      mRadii = radii;
      mShapeDrawable.setShape(new RoundRectShape(mRadii, null, null));
      invalidate();

      return true;
    }

    return false;
  }
}
