/*
 * Static factory for the active badge configuration. The no-argument form supplies the default
 * icon color, background color and border size, and each call returns a new configuration object.
 * The private constructor keeps the class from being instantiated.
 */
package com.facebook.widget.tiles;

public class AlohaBadgeHelper {
  private static final int DEFAULT_ICON_COLOR = 0xFF5AD539;
  private static final int DEFAULT_BACKGROUND_COLOR = 0xFFFFFFFF;
  /**
   * This int widens to the float 3.0 when it is passed as the border size.
   */
  private static final int DEFAULT_BADGE_BORDER_SIZE_DP = 3;

  private AlohaBadgeHelper() {
  }

  public static BadgeDrawableConfiguration getActiveBadgeCreator() {
    return getActiveBadgeCreator(
        DEFAULT_ICON_COLOR,
        DEFAULT_BACKGROUND_COLOR,
        DEFAULT_BADGE_BORDER_SIZE_DP);
  }

  public static BadgeDrawableConfiguration getActiveBadgeCreator(
      int iconColor,
      int backgroundColor,
      float borderSize) {
    return new AlohaBadgeHelper$ActiveOnAlohaBadgeConfiguration(iconColor, backgroundColor, borderSize);
  }
}
