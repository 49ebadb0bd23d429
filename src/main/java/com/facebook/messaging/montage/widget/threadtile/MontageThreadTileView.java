/*
 * Thread tile that reserves space on every side for a ring drawn around it. onMeasure adds twice
 * the margin plus thickness to the tile size. calculateTileDrawableBounds positions a box that
 * large and insets it back to the tile size, then pushes the ring drawable's bounds back out to
 * the full box. onDraw paints the ring before the parent draws the tile, so the tile sits on top.
 * The setters validate a new value, copy it to the drawable and request layout.
 */
package com.facebook.messaging.montage.widget.threadtile;

import X.MontageRingDrawable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.widget.tiles.ThreadTileView;
import com.google.common.base.Preconditions;

public class MontageThreadTileView extends ThreadTileView {
    private Rect tileBounds;
    private MontageRingDrawable ringDrawable;
    private int ringThicknessPx;
    private int ringMarginPx;

    public MontageThreadTileView(Context context) {
        this(context, null);
    }

    public MontageThreadTileView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MontageThreadTileView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.MontageThreadTileView);
        // Styleable index 1 holds the thickness and index 0 the margin; both default to 0, so with
        // no attributes no space is reserved.
        this.ringThicknessPx = attributes.getDimensionPixelSize(1, 0);
        this.ringMarginPx = attributes.getDimensionPixelSize(0, 0);
        attributes.recycle();
        // The ring starts with the view's margin and thickness; the setters keep it in step.
        this.ringDrawable = new MontageRingDrawable();
        this.ringDrawable.ringThicknessPx = this.ringThicknessPx;
        this.ringDrawable.ringMarginPx = this.ringMarginPx;
    }

    @Override
    public final Rect calculateTileDrawableBounds() {
        if (this.tileBounds == null) {
            // The rect is kept and reused on later layout passes rather than allocated each time.
            this.tileBounds = new Rect();
        }
        // Example with tile 48, margin 2 and thickness 3: the inset is 5, the positioned box is 58
        // wide, and insetting leaves a 48px tile rect.
        int inset = this.ringMarginPx + this.ringThicknessPx;
        calculateGravityPositionedChildBounds(this.tileBounds, getTileSizePx() + (inset * 2));
        this.tileBounds.inset(inset, inset);
        if (this.ringDrawable != null) {
            MontageRingDrawable drawable = this.ringDrawable;
            Rect rect = this.tileBounds;
            int left = rect.left;
            int top = rect.top;
            int right = rect.right;
            int bottom = rect.bottom;
            // The drawable's own margin and thickness, which the setters keep equal to the view's,
            // push the rect back out to the 58px box from the example.
            int outset = drawable.ringMarginPx + drawable.ringThicknessPx;
            drawable.setBounds(left - outset, top - outset, right + outset, bottom + outset);
        }
        return this.tileBounds;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (this.ringDrawable != null) {
            this.ringDrawable.draw(canvas);
        }
        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize takes the exact size under an EXACTLY spec and caps at the limit under
        // AT_MOST, so the ring space can be cut when the parent is smaller.
        int tileSizePx = getTileSizePx() + ((this.ringThicknessPx + this.ringMarginPx) * 2);
        setMeasuredDimension(resolveSize(tileSizePx, widthMeasureSpec), resolveSize(tileSizePx, heightMeasureSpec));
    }

    public void setRingMarginPx(int marginPx) {
        // An unchanged value returns without layout work; a negative one makes checkArgument throw
        // IllegalArgumentException before any field changes.
        if (this.ringMarginPx != marginPx) {
            Preconditions.checkArgument(marginPx >= 0, "Cannot have negative margin");
            this.ringMarginPx = marginPx;
            if (this.ringDrawable != null) {
                MontageRingDrawable drawable = this.ringDrawable;
                int margin = this.ringMarginPx;
                if (drawable.ringMarginPx != margin) {
                    Preconditions.checkArgument(margin >= 0, "Cannot have negative margin");
                    drawable.ringMarginPx = margin;
                    drawable.invalidateSelf();
                }
            }
            // The measured size depends on the margin, so a new layout pass is needed.
            requestLayout();
        }
    }

    public void setRingThicknessPx(int thicknessPx) {
        if (this.ringThicknessPx != thicknessPx) {
            Preconditions.checkArgument(thicknessPx >= 0, "Cannot have negative thickness");
            this.ringThicknessPx = thicknessPx;
            if (this.ringDrawable != null) {
                MontageRingDrawable drawable = this.ringDrawable;
                int thickness = this.ringThicknessPx;
                if (drawable.ringThicknessPx != thickness) {
                    Preconditions.checkArgument(thickness >= 0, "Cannot have negative thickness");
                    drawable.ringThicknessPx = thickness;
                    drawable.invalidateSelf();
                }
            }
            // As with the margin, measured size and tile bounds depend on the thickness, so layout
            // reruns.
            requestLayout();
        }
    }
}
