/*
 * Builds a badge drawable from a layered resource and recolors its icon layer and its background
 * layer with the colors given at construction. createBadgeDrawable mutates the drawable and each
 * layer before filtering, so the tint stays on this instance. The padding is fixed at zero, and
 * the border size is returned as passed in.
 */
package com.facebook.widget.tiles;

import X.ColorResources;
import X.ColorUtils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.facebook.talk.R;

public class AlohaBadgeHelper$ActiveOnAlohaBadgeConfiguration implements BadgeDrawableConfiguration {
  private final int backgroundColor;
  private final float badgeBorderSizeDp;
  private final int iconColor;

  AlohaBadgeHelper$ActiveOnAlohaBadgeConfiguration(int iconColor, int backgroundColor, float badgeBorderSizeDp) {
    this.iconColor = iconColor;
    this.backgroundColor = backgroundColor;
    this.badgeBorderSizeDp = badgeBorderSizeDp;
  }

  public int getBadgeBackgroundPadding() {
    return 0;
  }

  public float getBadgeBorderSize() {
    return this.badgeBorderSizeDp;
  }

  public Drawable createBadgeDrawable(Context context, TileBadge tileBadge, TileBadgeConfiguration tileBadgeConfiguration) {
    // If the resource is not a LayerDrawable, it is returned untouched and not recolored.
    Drawable drawable = ColorResources.getDrawable(context, R.drawable.aloha_home_badge);
    if (!(drawable instanceof LayerDrawable)) {
      return drawable;
    }
    // mutate() gives this drawable its own state, so the color filters set below do not reach
    // other drawables loaded from the same resource.
    LayerDrawable layeredBadgeDrawable = (LayerDrawable) drawable.mutate();
    Drawable mutatedLayer;
    Drawable layer = layeredBadgeDrawable.findDrawableByLayerId(R.id.badge_icon);
    // If a layer id is not found, that layer is skipped and the other one is still recolored.
    if (layer != null) {
      mutatedLayer = layer.mutate();
      // SRC_IN keeps the layer's shape and alpha and replaces its colors with the filter color.
      // The icon color first goes through ColorUtils.withAlpha with 255, while the background
      // color is used as given.
      mutatedLayer.setColorFilter(ColorUtils.withAlpha(this.iconColor, 255), PorterDuff.Mode.SRC_IN);
    }
    layer = layeredBadgeDrawable.findDrawableByLayerId(R.id.badge_background);
    if (layer != null) {
      mutatedLayer = layer.mutate();
      mutatedLayer.setColorFilter(this.backgroundColor, PorterDuff.Mode.SRC_IN);
    }
    return layeredBadgeDrawable;
  }
}
