/*
 * A user tile view that draws a filled circle in the border color behind the tile drawable. It
 * turns on bordering in the controller at construction.
 */
package com.facebook.user.tiles;

import X.ColorResolver;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.talk.R;

public class BorderedUserTileView extends UserTileView {
    private int borderWidth = getResources().getDimensionPixelSize(R.dimen.user_tile_border);

    public BorderedUserTileView(Context context) {
        this(context, null);
    }

    public BorderedUserTileView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BorderedUserTileView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        getUserTileDrawableController().setBordered(true);
    }

    @Override
    public final void drawTile(Canvas canvas, Drawable drawable) {
        if (this.boundsInvalidated) {
            // Each padding is widened by borderWidth before the controller recomputes bounds. This
            // runs only after the bounds are marked invalid, and the flag is then cleared.
            getUserTileDrawableController().updateBounds(getWidth(), getHeight(), getPaddingLeft() + this.borderWidth, getPaddingTop() + this.borderWidth, getPaddingRight() + this.borderWidth, getPaddingBottom() + this.borderWidth);
            this.boundsInvalidated = false;
        }
        Rect bounds = getUserTileDrawableController().getDrawable().getBounds();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ColorResolver.getColor(getContext(), R.color.user_tile_border_color));
        // The circle is centered on the drawable's bounds and has a radius of half the view width,
        // for example 50 px for a 100 px view. It is drawn before the drawable, so the tile paints
        // on top of it.
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), getWidth() / 2, paint);
        drawable.draw(canvas);
    }
}
