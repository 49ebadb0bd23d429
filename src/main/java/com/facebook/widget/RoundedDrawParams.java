/*
 * Holds the rounding settings that RoundedDrawHelper reads to choose between a circle and
 * per-corner rounding, and to get the corner radius, overlay color and circle border. Every way of
 * getting an instance ends in the package-private constructor: the Builder, a copy of existing
 * params, the circle-mask factory, or style attributes. The constructor rejects a circle that has
 * a positive radius or any corner disabled. Only roundBorderColor can change after construction,
 * and RoundedDrawHelper.setRoundBorderColor writes to it.
 */
package com.facebook.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.R;
import com.google.common.base.Preconditions;

/**
 * Value object for parameters controlling a RoundedDrawHelper.  Can be constructed from
 * style attributes.
 */
public class RoundedDrawParams {
  /**
   * When true, RoundedDrawHelper clips to an oval, and only in that case can it draw the round
   * border.
   */
  public final boolean isCircle;
  public final boolean isTopLeftRounded;
  public final boolean isTopRightRounded;
  public final boolean isBottomLeftRounded;
  public final boolean isBottomRightRounded;
  /**
   * Unless isCircle is set, the helper rounds only when this is above zero and at least one corner
   * flag is true.
   */
  public final float cornerRadius;
  public final float roundBorderWidth;
  /**
   * Zero makes the helper round through an offscreen working bitmap. Any other value is painted
   * outside the rounded shape, over content drawn directly.
   */
  public final int roundByOverlayingColor;

  // Defined as a non-final because it can be modified after it's constructed
  public int roundBorderColor;

  /**
   * roundByOverlayingColor comes before roundBorderWidth here, unlike the field order, so
   * positional callers must follow this signature.
   */
  RoundedDrawParams(
      boolean isCircle,
      boolean isTopLeftRounded,
      boolean isTopRightRounded,
      boolean isBottomLeftRounded,
      boolean isBottomRightRounded,
      float cornerRadius,
      int roundByOverlayingColor,
      float roundBorderWidth,
      int roundBorderColor) {
    this.isCircle = isCircle;
    this.isTopLeftRounded = isTopLeftRounded;
    this.isTopRightRounded = isTopRightRounded;
    this.isBottomLeftRounded = isBottomLeftRounded;
    this.isBottomRightRounded = isBottomRightRounded;
    this.cornerRadius = cornerRadius;
    this.roundByOverlayingColor = roundByOverlayingColor;
    this.roundBorderWidth = roundBorderWidth;
    this.roundBorderColor = roundBorderColor;

    // Checks run after every field is assigned. For example, isCircle true with cornerRadius 4
    // throws; radius 0 with isTopLeftRounded false fails the second check.
    if (isCircle) {
      if (cornerRadius > 0) {
        throw new IllegalArgumentException(
          "RoundedView cannot have cornerRadius set if it's a circle");
      }

      if (!isRoundedInAllCorners()) {
        throw new IllegalArgumentException(
          "RoundedView doesn't support disabling individual rounded corners when it's a circle");
      }
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Copies all nine values into a new Builder so a caller can change a few of them; build
   * validates the result again.
   */
  public static Builder builder(RoundedDrawParams params) {
    return new Builder()
        .setIsCircle(params.isCircle)
        .setIsTopLeftRounded(params.isTopLeftRounded)
        .setIsTopRightRounded(params.isTopRightRounded)
        .setIsBottomLeftRounded(params.isBottomLeftRounded)
        .setIsBottomRightRounded(params.isBottomRightRounded)
        .setCornerRadius(params.cornerRadius)
        .setRoundByOverlayingColor(params.roundByOverlayingColor)
        .setRoundBorderWidth(params.roundBorderWidth)
        .setRoundBorderColor(params.roundBorderColor);
  }

  /** Creates params for a circle with all corners rounded and no border color */
  public static RoundedDrawParams forCircleMask() {
    // Passes the constructor checks because the radius is zero and all corners are rounded. Border
    // color zero keeps the helper from drawing a border.
    return new RoundedDrawParams(true, true, true, true, true, 0, 0, 2, 0);
  }

  public static RoundedDrawParams fromAttrs(Context context, AttributeSet attrs, int defStyle) {
    Preconditions.checkNotNull(context);
    TypedArray typedArray = context.obtainStyledAttributes(
      attrs,
      R.styleable.RoundedView,
      defStyle,
      0);

    // Arguments follow the constructor order. The defaults match the Builder's: not a circle, all
    // corners rounded, radius 0, no overlay color, border width 2, border color 0.
    RoundedDrawParams params = new RoundedDrawParams(
      typedArray.getBoolean(0, false),
      typedArray.getBoolean(7, true),
      typedArray.getBoolean(8, true),
      typedArray.getBoolean(4, true),
      typedArray.getBoolean(5, true),
      typedArray.getDimension(3, 0),
      typedArray.getColor(11, 0),
      typedArray.getDimension(10, 2),
      typedArray.getColor(9, 0));

    // The values are already copied into params, so the TypedArray can be released here.
    typedArray.recycle();

    return params;
  }

  private boolean isRoundedInAllCorners() {
    return isTopLeftRounded &&
      isTopRightRounded &&
      isBottomLeftRounded &&
      isBottomRightRounded;
  }

  public static class Builder {
    private boolean mIsCircle;
    private boolean mIsTopLeftRounded;
    private boolean mIsTopRightRounded;
    private boolean mIsBottomLeftRounded;
    private boolean mIsBottomRightRounded;
    private float mCornerRadius;
    private int mRoundByOverlayingColor;
    private float mRoundBorderWidth;
    private int mRoundBorderColor;

    /**
     * A radius of 0 leaves rounding disabled in the helper until setCornerRadius supplies a
     * positive value or setIsCircle(true) is called.
     */
    public Builder() {
      mIsCircle = false;

      // Round the corners by default
      mIsTopLeftRounded = true;
      mIsTopRightRounded = true;
      mIsBottomLeftRounded = true;
      mIsBottomRightRounded = true;

      mCornerRadius = 0;

      mRoundByOverlayingColor = 0;

      mRoundBorderWidth = 2f;
      mRoundBorderColor = 0;
    }

    /**
     * The setters accept any combination. Invalid ones fail here, when the constructor throws
     * IllegalArgumentException.
     */
    public RoundedDrawParams build() {
      return new RoundedDrawParams(
          mIsCircle,
          mIsTopLeftRounded,
          mIsTopRightRounded,
          mIsBottomLeftRounded,
          mIsBottomRightRounded,
          mCornerRadius,
          mRoundByOverlayingColor,
          mRoundBorderWidth,
          mRoundBorderColor);
    }

    public Builder setCornerRadius(float cornerRadius) {
      mCornerRadius = cornerRadius;
      return this;
    }

    public Builder setIsBottomLeftRounded(boolean isBottomLeftRounded) {
      mIsBottomLeftRounded = isBottomLeftRounded;
      return this;
    }

    public Builder setIsBottomRightRounded(boolean isBottomRightRounded) {
      mIsBottomRightRounded = isBottomRightRounded;
      return this;
    }

    public Builder setIsCircle(boolean isCircle) {
      mIsCircle = isCircle;
      return this;
    }

    public Builder setIsTopLeftRounded(boolean isTopLeftRounded) {
      mIsTopLeftRounded = isTopLeftRounded;
      return this;
    }

    public Builder setIsTopRightRounded(boolean isTopRightRounded) {
      mIsTopRightRounded = isTopRightRounded;
      return this;
    }

    public Builder setRoundBorderColor(int roundBorderColor) {
      mRoundBorderColor = roundBorderColor;
      return this;
    }

    /**
     * The helper uses this only for circles with a nonzero border color, where it also shrinks the
     * border circle's radius.
     */
    public Builder setRoundBorderWidth(float borderWidth) {
      mRoundBorderWidth = borderWidth;
      return this;
    }

    public Builder setRoundByOverlayingColor(int roundByOverlayingColor) {
      mRoundByOverlayingColor = roundByOverlayingColor;
      return this;
    }
  }
}
