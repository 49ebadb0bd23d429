/*
 * Turns the BadgedView styled attributes into a tile badge configuration builder. Each of seven
 * attributes is copied into the builder only when the TypedArray holds a value for it. Callers can
 * take the built configuration, or the builder to adjust it further. The context-based entry
 * points obtain and recycle the TypedArray themselves, while readFromTypedArray uses one the
 * caller owns.
 */
package com.facebook.widget.tiles;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.talk.R;

/**
 * Reads a tile's badge look from the BadgedView attributes (a view's own attributes, then its
 * style) into a {@link TileBadgeConfiguration}; an attribute not given keeps the builder's default.
 */
public final class TileBadgeAttributeReader {

  private TileBadgeAttributeReader() {}

  public static TileBadgeConfiguration readConfiguration(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    return readConfigurationBuilder(context, attrs, defStyleAttr, defStyleRes).build();
  }

  public static TileBadgeConfiguration.Builder readConfigurationBuilder(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.BadgedView, defStyleAttr, defStyleRes);
    // Once read, the builder holds plain values, so the array can be recycled in finally before
    // the builder is used, even when reading throws.
    try {
      return readBuilderFromTypedArray(a);
    } finally {
      a.recycle();
    }
  }

  /**
   * This does not recycle the array: the caller that obtained it still owns it.
   */
  public static TileBadgeConfiguration readFromTypedArray(TypedArray a) {
    return readBuilderFromTypedArray(a).build();
  }

  private static TileBadgeConfiguration.Builder readBuilderFromTypedArray(TypedArray a) {
    TileBadgeConfiguration.Builder builder = TileBadgeConfiguration.builder();
    // The hasValue checks make the fallback arguments below unused, so an absent attribute keeps
    // the builder's own default; for example, the padding is never set to -1 from here.
    if (a.hasValue(R.styleable.BadgedView_tileBackgroundColor)) {
      builder.setBackgroundColor(a.getColor(R.styleable.BadgedView_tileBackgroundColor, 0));
    }
    if (a.hasValue(R.styleable.BadgedView_tileBadgeIconHeight)) {
      builder.setBadgeIconHeight(a.getDimensionPixelSize(R.styleable.BadgedView_tileBadgeIconHeight, 0));
    }
    if (a.hasValue(R.styleable.BadgedView_tileBadgeIconWidth)) {
      builder.setBadgeIconWidth(a.getDimensionPixelSize(R.styleable.BadgedView_tileBadgeIconWidth, 0));
    }
    if (a.hasValue(R.styleable.BadgedView_tileBadgeBackgroundPadding)) {
      builder.setBadgeBackgroundPadding(
          a.getDimensionPixelSize(R.styleable.BadgedView_tileBadgeBackgroundPadding, -1));
    }
    if (a.hasValue(R.styleable.BadgedView_tileBadgeBoundsType)) {
      builder.setBoundsTypeValue(a.getInt(R.styleable.BadgedView_tileBadgeBoundsType, 0));
    }
    if (a.hasValue(R.styleable.BadgedView_tileBadgePosition)) {
      builder.setBadgePositionValue(a.getInt(R.styleable.BadgedView_tileBadgePosition, 1));
    }
    if (a.hasValue(R.styleable.BadgedView_tileBadgeTextColor)) {
      builder.setTextColor(a.getColor(R.styleable.BadgedView_tileBadgeTextColor, 0));
    }
    return builder;
  }
}
