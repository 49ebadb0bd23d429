/*
 * Supplies a badge drawable loaded from a fixed resource and tinted, along with a fixed background
 * padding and a border size of zero. The tint comes from this object unless it is 0, in which case
 * the shared configuration's badgeTintColor is used. If the result is still 0, the drawable is
 * returned untinted.
 */
package com.facebook.widget.tiles;

import X.ColorResources;
import X.TintHelper;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class TintedBadgeDrawableConfiguration implements BadgeDrawableConfiguration {
    private final int mBackgroundPadding;
    private final int mDrawableResId;
    private final int mTintColor;

    public TintedBadgeDrawableConfiguration(int drawableResId, int tintColor, int backgroundPadding) {
        this.mBackgroundPadding = backgroundPadding;
        this.mDrawableResId = drawableResId;
        this.mTintColor = tintColor;
    }

    @Override
    public Drawable createBadgeDrawable(Context context, TileBadge badge, TileBadgeConfiguration tileBadgeConfiguration) {
        // A resource id of 0, or a lookup that yields a null drawable, makes the method return
        // null.
        if (this.mDrawableResId != 0) {
            Drawable drawable = ColorResources.getDrawable(context, this.mDrawableResId);
            if (drawable != null) {
                int tintColor;
                if (this.mTintColor == 0) {
                    tintColor = tileBadgeConfiguration.badgeTintColor;
                } else {
                    tintColor = this.mTintColor;
                }
                if (tintColor == 0) {
                    return drawable;
                }
                return TintHelper.tint(context.getResources(), drawable, tintColor);
            }
        }
        return null;
    }

    @Override
    public int getBadgeBackgroundPadding() {
        return this.mBackgroundPadding;
    }

    @Override
    public float getBadgeBorderSize() {
        return 0.0f;
    }
}
