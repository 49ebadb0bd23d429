package com.facebook.widget.tiles;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Configurations that can be set on a given badge view
 */
public interface BadgeDrawableConfiguration {

  /**
   * @param badge badge to show
   * @param badgeConfigurationForStateSet {@link TileBadgeConfiguration} object linked to {@code badge}
   * @return a drawable to be drawn along the tile
   */
  Drawable createBadgeDrawable(
      Context context, TileBadge badge, TileBadgeConfiguration badgeConfigurationForStateSet);

  /**
   * @return padding to add around the badge drawable, or
   *     {@link BadgeDrawableConfiguration$Padding#NONE} to not add padding, or
   *     {@link BadgeDrawableConfiguration$Padding#UNDEFINED}.
   *
   * @see #createBadgeDrawable(android.content.Context, TileBadge, TileBadgeConfiguration)
   */
  int getBadgeBackgroundPadding();

  /**
   * @return Size of the badge border, in density-independent pixels
   */
  float getBadgeBorderSize();
}
