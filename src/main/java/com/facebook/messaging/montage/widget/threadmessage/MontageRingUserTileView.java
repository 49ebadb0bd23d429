/*
 * Circular user tile that can draw a colored ring around the avatar. With the ring on, the tile
 * bounds shrink by twice ringSpacing on each side, a filled circle in ringColor is painted, a
 * smaller circle in backgroundColor is painted over it, and the avatar goes on top. setHasRing
 * triggers a redraw and relayout. The color setters only store values, so a new color shows on the
 * next draw. With a ring, a touch down is consumed by this view.
 */
package com.facebook.messaging.montage.widget.threadmessage;

import X.ColorResolver;
import X.MontageTileClickListener;
import X.MontageTileInfo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.talk.R;
import com.facebook.user.tiles.UserTileView;

public class MontageRingUserTileView extends UserTileView {
    private boolean hasRing;
    private MontageTileClickListener montageTileClickListener;
    /**
     * Read during field initialization, which runs after the superclass constructor, so the
     * spacing is set before any of this class's constructor body runs.
     */
    private int ringSpacing = getResources().getDimensionPixelSize(R.dimen.mig_m3_spacing_xxsmall);
    private int ringColor;
    private int backgroundColor;

    public MontageRingUserTileView(Context context) {
        this(context, null);
    }

    public MontageRingUserTileView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MontageRingUserTileView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        getUserTileDrawableController().setCircular(true);
        this.ringColor = ColorResolver.getColor(getContext(), R.color.mig_blue);
        this.backgroundColor = ColorResolver.getColor(getContext(), R.color.mig_white);
    }

    @Override
    public final void drawTile(Canvas canvas, Drawable drawable) {
        if (!this.hasRing) {
            super.drawTile(canvas, drawable);
        } else {
            // boundsInvalidated comes from the parent; bounds are recomputed only while it is set
            // and then cleared, so later draws reuse them.
            if (this.boundsInvalidated) {
                // Shrink the tile so the ring fits around it
                getUserTileDrawableController().updateBounds(getWidth(), getHeight(), getPaddingLeft() + (this.ringSpacing * 2), getPaddingTop() + (this.ringSpacing * 2), getPaddingRight() + (this.ringSpacing * 2), getPaddingBottom() + (this.ringSpacing * 2));
                this.boundsInvalidated = false;
            }
            // The ring is a full circle in the ring color covered by a smaller circle in the background color
            Rect bounds = getUserTileDrawableController().getDrawable().getBounds();
            // Anti-aliasing keeps the circle edges smooth.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(this.ringColor);
            // Example with width 100 and spacing 4: the outer circle has radius 50, the inner one
            // 46, leaving a 4px ring. The tile is inset 8px beyond padding, so a 4px gap of
            // background remains between ring and avatar.
            canvas.drawCircle((float) bounds.centerX(), (float) bounds.centerY(), (float) (getWidth() / 2), paint);
            Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint2.setStyle(Paint.Style.FILL);
            paint2.setColor(this.backgroundColor);
            canvas.drawCircle((float) bounds.centerX(), (float) bounds.centerY(), (float) ((getWidth() / 2) - this.ringSpacing), paint2);
            drawable.draw(canvas);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Only the inner circle color is stored; the view's own background is not changed and
        // nothing is invalidated.
        this.backgroundColor = color;
    }

    public void setHasRing(boolean hasRing) {
        this.hasRing = hasRing;
        // Both are needed because the ring changes the tile bounds as well as what gets painted.
        invalidate();
        requestLayout();
    }

    public void setMontageTileClickListener(MontageTileClickListener listener) {
        this.montageTileClickListener = listener;
    }

    public void setRingColor(int color) {
        this.ringColor = color;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Actions other than ACTION_DOWN, or any event when there is no ring, go to the
        // parent's handling.
        if (motionEvent.getActionMasked() != MotionEvent.ACTION_DOWN || !this.hasRing) {
            return super.onTouchEvent(motionEvent);
        }
        if (this.montageTileClickListener != null) {
            MontageTileClickListener listener = this.montageTileClickListener;
            if (listener.owner.clickHandler != null && listener.owner.threadItem != null) {
                MontageTileInfo tileInfo = listener.owner.threadItem.model.tileInfo;
            }
        }
        // With a ring, a down event returns true whether or not a listener is set, so this view
        // claims the gesture and receives the events that follow it.
        return true;
    }
}
