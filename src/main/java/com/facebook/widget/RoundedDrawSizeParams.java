/*
 * An immutable value: the constructor checks the sizes and stores everything in public final
 * fields.
 */
package com.facebook.widget;

/**
 * The size of what a {@link RoundedDrawHelper} draws: the view's size, its padding, and how a bitmap
 * is scaled into the content area within the padding.
 */
public class RoundedDrawSizeParams {
  /** How a bitmap fills the content area. */
  public enum ScaleType {
    /** Centred, shrunk to fit when it is larger, never enlarged. */
    CENTER,
    /** Centred and scaled to cover the whole area, cropping what overflows. */
    CENTER_CROP,
    /** Drawn at its own size from the area's corner. */
    FIT_START,
    /** Drawn through the matrix given to the helper. */
    MATRIX
  }

  /**
   * The full size includes the padding; the content area is what remains inside the four padding
   * values.
   */
  public final int width;
  public final int height;
  public final int leftPadding;
  public final int topPadding;
  public final int rightPadding;
  public final int bottomPadding;
  public final ScaleType scaleType;

  public RoundedDrawSizeParams(
      int width,
      int height,
      int leftPadding,
      int topPadding,
      int rightPadding,
      int bottomPadding,
      ScaleType scaleType) {
    // Only the size is checked. Padding may be any value, including negative, and scaleType may be
    // null.
    if (width < 0 || height < 0) {
      throw new IllegalArgumentException("A size cannot be negative: " + width + "x" + height);
    }
    this.width = width;
    this.height = height;
    this.leftPadding = leftPadding;
    this.topPadding = topPadding;
    this.rightPadding = rightPadding;
    this.bottomPadding = bottomPadding;
    this.scaleType = scaleType;
  }
}
