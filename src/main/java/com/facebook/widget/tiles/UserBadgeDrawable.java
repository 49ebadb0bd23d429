/*
 * Draws a small badge drawable over a host area, optionally above a filled circle or pill
 * background. The host bounds given to setBounds are turned into the badge's own bounds by one of
 * three strategies, chosen by an integer bounds type. Changing the bounds, bounds type, position
 * or badge drawable recomputes them. Alpha and color filter are stored and forwarded to the
 * current badge. Invalidate and schedule callbacks are relayed only when they come from that
 * badge.
 */
package com.facebook.widget.tiles;

import X.ArgumentChecks;
import X.NumberHelper;
import X.UnsupportedSetterException;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class UserBadgeDrawable extends Drawable implements Drawable.Callback {
    private static final int BADGE_BACKGROUND_PADDING_DP = 2;
    private static final int BADGE_UNDEFINED_PADDING = -1;
    private static final float RELATIVE_BADGE_POSITION_FACTOR = 0.73f;
    private static final float RELATIVE_BADGE_SIZE_FACTOR = 0.25f;
    private static final float SPECIFIED_BADGE_CENTER_POSITION_FACTOR = 0.1464f;
    private int mAlpha = 255;
    private int mBadgeBackgroundPadding;
    private int mBadgeBorderSize;
    /**
     * Position code from BadgePosition$Count, starting at 1 (bottom right).
     */
    private Integer mBadgePosition = 1;
    /**
     * Bounds type code from BadgeBoundsType$Count, starting at 1 (intrinsic). Codes outside 0 to 2
     * leave the badge bounds untouched.
     */
    private Integer mBoundsType = 1;
    private ColorFilter mColorFilter;
    /**
     * This is 2 dp converted to pixels in the constructor; setBadgeBackgroundPadding falls back to
     * it when given -1.
     */
    private int mDefaultBadgeBackgroundPadding;
    private int mHeight = 0;
    private final Paint mTileBadgeBackgroundPaint = new Paint();
    private Drawable mTileBadgeDrawable;
    private int mWidth = 0;

    public UserBadgeDrawable(Resources resources) {
        this.mTileBadgeBackgroundPaint.setAntiAlias(true);
        // The paint starts transparent, so drawBadgeBackground draws nothing until a visible color
        // is set.
        this.mTileBadgeBackgroundPaint.setColor(Color.TRANSPARENT);
        this.mDefaultBadgeBackgroundPadding = ArgumentChecks.dpToPx(resources, 2.0f);
        this.mBadgeBackgroundPadding = this.mDefaultBadgeBackgroundPadding;
    }

    @Override
    public void draw(Canvas canvas) {
        // The background is drawn first so the badge paints over it. With no badge, nothing is
        // drawn.
        if (this.mTileBadgeDrawable != null) {
            drawBadgeBackground(canvas);
            this.mTileBadgeDrawable.draw(canvas);
        }
    }

    @Override
    public int getOpacity() {
        if (this.mTileBadgeDrawable != null) {
            return this.mTileBadgeDrawable.getOpacity();
        }
        // With no badge it returns 0, the value of PixelFormat.UNKNOWN.
        return 0;
    }

    @Override
    public void invalidateDrawable(Drawable dr) {
        if (dr == this.mTileBadgeDrawable) {
            invalidateSelf();
        }
    }

    @Override
    public void scheduleDrawable(Drawable dr, Runnable what, long when) {
        if (dr == this.mTileBadgeDrawable) {
            scheduleSelf(what, when);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.mAlpha = alpha;
        if (this.mTileBadgeDrawable != null) {
            this.mTileBadgeDrawable.setAlpha(alpha);
        }
    }

    public void setBadgeBackgroundColor(int color) {
        this.mTileBadgeBackgroundPaint.setColor(color);
        invalidateSelf();
    }

    public void setBadgeBackgroundPadding(int padding) {
        // -1 restores the default padding. Other negative values are ignored, and an unchanged
        // value skips invalidation.
        if (padding == -1) {
            padding = this.mDefaultBadgeBackgroundPadding;
        }
        if (padding >= 0 && this.mBadgeBackgroundPadding != padding) {
            this.mBadgeBackgroundPadding = padding;
            invalidateSelf();
        }
    }

    public void setBadgeBorderSize(int size) {
        // Negative and unchanged sizes are ignored. The border size feeds the RELATIVE and
        // SPECIFIED bounds math the next time bounds are recomputed.
        if (size >= 0 && this.mBadgeBorderSize != size) {
            this.mBadgeBorderSize = size;
            invalidateSelf();
        }
    }

    public void setBadgePosition(UserBadgeDrawable$BadgePosition badgePosition) {
        // This enum overload always throws; callers pass the integer code to
        // setBadgePosition$$CLONE instead.
        throw new UnsupportedSetterException();
    }

    public void setBadgePosition$$CLONE(Integer position) {
        this.mBadgePosition = position;
        safeUpdateBounds(this.mTileBadgeDrawable);
        invalidateSelf();
    }

    /**
     * Height comes first in the arguments. Like the border, the size is read only when bounds are
     * recomputed.
     */
    public void setBadgeSize(int height, int width) {
        this.mHeight = height;
        this.mWidth = width;
        invalidateSelf();
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // super stores the host bounds first, because every strategy reads them back through
        // getBounds.
        super.setBounds(left, top, right, bottom);
        safeUpdateBounds(this.mTileBadgeDrawable);
    }

    public void setBoundsType(UserBadgeDrawable$BadgeBoundsType boundsType) {
        throw new UnsupportedSetterException();
    }

    public void setBoundsType$$CLONE(Integer boundsType) {
        this.mBoundsType = boundsType;
        safeUpdateBounds(this.mTileBadgeDrawable);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        this.mColorFilter = cf;
        if (this.mTileBadgeDrawable != null) {
            this.mTileBadgeDrawable.setColorFilter(this.mColorFilter);
        }
    }

    public void setTileBadgeDrawable(Drawable tileBadgeDrawable) {
        // Passing the current instance again does nothing.
        if (this.mTileBadgeDrawable != tileBadgeDrawable) {
            this.mTileBadgeDrawable = tileBadgeDrawable;
            if (this.mTileBadgeDrawable != null) {
                // mutate keeps the alpha and filter changes below from reaching other drawables
                // that share the same constant state.
                this.mTileBadgeDrawable.mutate();
                this.mTileBadgeDrawable.setAlpha(this.mAlpha);
                if (this.mColorFilter != null) {
                    this.mTileBadgeDrawable.setColorFilter(this.mColorFilter);
                }
                safeUpdateBounds(this.mTileBadgeDrawable);
            }
            invalidateSelf();
        }
    }

    @Override
    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        if (drawable == this.mTileBadgeDrawable) {
            unscheduleSelf(runnable);
        }
    }

    private void drawBadgeBackground(Canvas canvas) {
        // With no badge, or a paint color whose alpha is 0, no background is drawn.
        if (this.mTileBadgeDrawable == null || Color.alpha(this.mTileBadgeBackgroundPaint.getColor()) == 0) {
            return;
        }
        // A TextBadgeDrawable gets a pill background; any other badge gets a circle.
        if (this.mTileBadgeDrawable instanceof TextBadgeDrawable) {
            drawPillBadgeBackground(canvas);
        } else {
            drawCircleBadgeBackground(canvas);
        }
    }

    private void drawCircleBadgeBackground(Canvas canvas) {
        if (this.mTileBadgeDrawable != null) {
            Rect badgeBounds = this.mTileBadgeDrawable.getBounds();
            // The radius is half the larger side, computed by shift, plus the padding. For 20x14
            // bounds and padding 4 that is 10 + 4 = 14.
            canvas.drawCircle((float) badgeBounds.centerX(), (float) badgeBounds.centerY(), (float) ((Math.max(badgeBounds.width(), badgeBounds.height()) >> 1) + this.mBadgeBackgroundPadding), this.mTileBadgeBackgroundPaint);
        }
    }

    private void drawPillBadgeBackground(Canvas canvas) {
        if (this.mTileBadgeDrawable != null) {
            Rect badgeBounds = this.mTileBadgeDrawable.getBounds();
            RectF tileBadgeBounds = new RectF((float) (badgeBounds.left - this.mBadgeBackgroundPadding), (float) (badgeBounds.top - this.mBadgeBackgroundPadding), (float) (badgeBounds.right + this.mBadgeBackgroundPadding), (float) (badgeBounds.bottom + this.mBadgeBackgroundPadding));
            // Using half the padded height as the corner radius makes the ends fully round. For a
            // badge 16 high with padding 2, the rect is 20 high and the radius is 10.
            float radius = tileBadgeBounds.height() / 2.0f;
            canvas.drawRoundRect(tileBadgeBounds, radius, radius, this.mTileBadgeBackgroundPaint);
        }
    }

    private void updateBoundsIntrinsic(Drawable tileBadgeDrawable) {
        Rect badgeBounds = getBounds();
        int intrinsicWidth = tileBadgeDrawable.getIntrinsicWidth();
        int intrinsicHeight = tileBadgeDrawable.getIntrinsicHeight();
        // Anchors the badge, at its intrinsic size, to the host's bottom-right corner. For
        // example, host (0,0,100,100) and a 24x24 badge give (76,76,100,100).
        tileBadgeDrawable.setBounds(badgeBounds.right - intrinsicWidth, badgeBounds.bottom - intrinsicHeight, badgeBounds.right, badgeBounds.bottom);
    }

    private void updateBoundsRelative(Drawable tileBadgeDrawable) {
        Rect badgeBounds = getBounds();
        // Empty host bounds leave the badge bounds as they were.
        if (!badgeBounds.isEmpty()) {
            float borderSize = (float) (this.mBadgeBorderSize << 1);
            float halfBorderSize = (float) this.mBadgeBorderSize;
            // The badge is a quarter of the host plus one border on each side, and starts at 73%
            // of the host minus one border. For a host spanning 0..100 with border 2: width =
            // (int)(25 + 4) = 29, left = (int)(73 - 2) = 71, so the badge spans 71..100.
            int width = (int) ((((float) badgeBounds.width()) * RELATIVE_BADGE_SIZE_FACTOR) + borderSize);
            int height = (int) ((((float) badgeBounds.height()) * RELATIVE_BADGE_SIZE_FACTOR) + borderSize);
            int horizontalMargin = badgeBounds.left + ((int) ((((float) badgeBounds.width()) * RELATIVE_BADGE_POSITION_FACTOR) - halfBorderSize));
            int verticalMargin = badgeBounds.top + ((int) ((((float) badgeBounds.height()) * RELATIVE_BADGE_POSITION_FACTOR) - halfBorderSize));
            tileBadgeDrawable.setBounds(horizontalMargin, verticalMargin, horizontalMargin + width, verticalMargin + height);
        }
    }

    private void updateBoundsSpecified(Drawable tileBadgeDrawable) {
        Rect badgeBounds = getBounds();
        // The requested size grows by the border on both sides. The badge is centered 14.64% of
        // the host in from the right edge, and, depending on position, from the top or bottom
        // edge.
        int tileBadgeWidth = this.mWidth + (this.mBadgeBorderSize << 1);
        int tileBadgeHeight = this.mHeight + (this.mBadgeBorderSize << 1);
        // For a host spanning 0..100 wide, with mWidth 20 and border 0: the center is at 100 - 14
        // = 86, the right edge at 86 + 10 = 96, and the left edge at 76.
        int horizontalMargin = (badgeBounds.right - ((int) (((float) badgeBounds.width()) * SPECIFIED_BADGE_CENTER_POSITION_FACTOR))) + (tileBadgeWidth >> 1);
        int left = horizontalMargin - tileBadgeWidth;
        int top;
        int bottom;
        // When NumberHelper.doubleEquals matches position code 0 (TOP_RIGHT), the badge is placed
        // from the top. Any other code, including the default 1, places it from the bottom.
        if (NumberHelper.doubleEquals(this.mBadgePosition, 0)) {
            top = badgeBounds.top + ((int) (((float) badgeBounds.height()) * SPECIFIED_BADGE_CENTER_POSITION_FACTOR));
            top -= tileBadgeHeight >> 1;
            bottom = top + tileBadgeHeight;
        } else {
            bottom = (badgeBounds.bottom - ((int) (((float) badgeBounds.height()) * SPECIFIED_BADGE_CENTER_POSITION_FACTOR))) + (tileBadgeHeight >> 1);
            top = bottom - tileBadgeHeight;
        }
        tileBadgeDrawable.setBounds(left, top, horizontalMargin, bottom);
    }

    private void safeUpdateBounds(Drawable tileBadgeDrawable) {
        if (tileBadgeDrawable != null) {
            // A null code throws NullPointerException when the switch unboxes it. Codes outside 0
            // to 2 leave the badge bounds unchanged.
            switch (this.mBoundsType) {
                case 0:
                    updateBoundsRelative(tileBadgeDrawable);
                    return;
                case 1:
                    updateBoundsIntrinsic(tileBadgeDrawable);
                    return;
                case 2:
                    updateBoundsSpecified(tileBadgeDrawable);
                    return;
                default:
                    break;
            }
        }
    }
}
