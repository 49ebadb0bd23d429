/*
 * Builds the badge as a TextBadgeDrawable of the configuration's text and colour, with no
 * background padding and no border.
 */
package com.facebook.widget.tiles;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The badge of a recently active user: the configuration's text, such as how long ago the user
 * was active, in its text colour, as tall as the badge icon.
 */
public class RecentlyActiveBadgeDrawableConfiguration implements BadgeDrawableConfiguration {
  @Override
  public Drawable createBadgeDrawable(
      Context context, TileBadge badge, TileBadgeConfiguration configuration) {
    // The text size is the badge icon height, or 10sp converted to pixels when that height isn't
    // positive; at scaled density 2 that is 20px.
    float textSize =
        configuration.badgeIconHeight > 0
            ? configuration.badgeIconHeight
            : 10 * context.getResources().getDisplayMetrics().scaledDensity;
    return new TextBadgeDrawable(configuration.text, configuration.textColor, textSize);
  }

  @Override
  public int getBadgeBackgroundPadding() {
    return 0;
  }

  @Override
  public float getBadgeBorderSize() {
    return 0.0f;
  }
}
