/*
 * Lays out media items in a view by scaling a MediaGridLayout's grid units to pixels. It outlines
 * each item and places a GridOverlay over the last item. The constructors read styled attributes,
 * with the FigMediaGrid style as fallback. onMeasure derives the height from the layout's shape,
 * and onLayout then sets each item drawable's bounds and moves the overlay onto the last one.
 * onDraw paints the items, then the overlay, then the outlines. Code that swaps or edits `layout`
 * must set `layoutDirty`, because onLayout otherwise does nothing unless the view's size changed.
 */
package com.facebook.fig.mediagrid;

import X.MediaGridAccessibilityHelper;
import X.FigView;
import X.MediaGridCallbacks;
import X.GridOverlay;
import X.GridOverlayState;
import X.MediaGridLayout;
import X.TouchGestureHandler;
import X.MediaGridItemPool;
import X.MediaGridItem;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.talk.R;

public final class FigMediaGrid extends FigView {
    private TouchGestureHandler touchHandler;
    public MediaGridItemPool itemPool;
    public MediaGridLayout layout;
    /**
     * Cleared only by onLayout; set it after changing `layout` so the next layout pass recomputes
     * item bounds even when the view size is unchanged.
     */
    public boolean layoutDirty;
    /**
     * Pixel gap left between horizontally adjacent items; onLayout adds it to the scale and
     * subtracts it from each item's width.
     */
    public int horizontalPadding;
    public GridOverlay overlay;
    /**
     * Stroke style and color come from attributes; onDraw uses it to outline every item.
     */
    public final Paint strokePaint;
    public int verticalPadding;

    public FigMediaGrid(Context context) {
        super(context);
        this.strokePaint = new Paint();
        initAttributes(context, null);
    }

    public FigMediaGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.strokePaint = new Paint();
        initAttributes(context, attrs);
    }

    /**
     * Each value is read from `attrs` first, then from the FigMediaGrid style, then falls back to
     * 0. Both arrays are recycled at the end, so every read must stay above those calls.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.touchHandler = new TouchGestureHandler(context, new MediaGridCallbacks(this));
        this.overlay = new GridOverlay(context);
        int[] attrsToApply = R.styleable.FigMediaGridAttrs;
        TypedArray defAttrs = getContext().obtainStyledAttributes(R.style.FigMediaGrid, attrsToApply);
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, attrsToApply);
        int strokeColor = attributes.getColor(0, defAttrs.getColor(0, 0));
        this.strokePaint.setColor(strokeColor);
        float strokeWidth = attributes.getDimension(1, defAttrs.getDimension(1, 0.0f));
        this.strokePaint.setStrokeWidth(strokeWidth);
        int overlayFillColor = attributes.getColor(4, defAttrs.getColor(4, 0));
        GridOverlay gridOverlay = this.overlay;
        // The overlay's fill paint is created lazily here before its color can be set.
        if (gridOverlay.fillPaint == null) {
            gridOverlay.fillPaint = new Paint();
            gridOverlay.fillPaint.setStyle(Paint.Style.FILL);
        }
        gridOverlay.fillPaint.setColor(overlayFillColor);
        int overlayTextColor = attributes.getColor(5, defAttrs.getColor(5, 0));
        // Changing the overlay's text color or size also sets `needsUpdate` so the overlay's text
        // state is marked as changed.
        GridOverlayState overlayState = this.overlay;
        overlayState.textLayout.setTextColor(overlayTextColor);
        overlayState.needsUpdate = true;
        int overlayTextSize = attributes.getDimensionPixelSize(6, defAttrs.getDimensionPixelSize(6, 0));
        overlayState = this.overlay;
        overlayState.textLayout.setTextSize(overlayTextSize);
        overlayState.needsUpdate = true;
        // getDrawable takes no default argument, so the style fallback is done by hand.
        Drawable drawable = attributes.getDrawable(7);
        if (drawable == null) {
            drawable = defAttrs.getDrawable(7);
        }
        setPlaceholderImageDrawable(drawable);
        this.horizontalPadding = attributes.getDimensionPixelSize(2, defAttrs.getDimensionPixelSize(2, 0));
        this.verticalPadding = attributes.getDimensionPixelSize(3, defAttrs.getDimensionPixelSize(3, 0));
        defAttrs.recycle();
        attributes.recycle();
        setAccessibilityHelper(new MediaGridAccessibilityHelper(this));
    }

    @Override
    public final String getItemDescription(int index) {
        // For accessibility. With overflow, the last slot stands for the hidden items. Example: 5
        // controllers and overflowCount 3 give index 4 as the "n more" string with 3, and index 1
        // as item 2 of 4.
        int totalItemCount = getNumDraweeControllers();
        int currentOneBasedIndex = index + 1;
        boolean hasOverflow = this.overlay.overflowCount > 0;
        if (hasOverflow && currentOneBasedIndex == totalItemCount) {
            return getResources().getString(R.string.n_more_items, new Object[]{Integer.valueOf(this.overlay.overflowCount)});
        }
        String mediaItemDescription = super.draweeControllers.get(index).description;
        int visibleItemCount = totalItemCount - (hasOverflow ? 1 : 0);
        if (mediaItemDescription == null) {
            return getResources().getString(R.string.item_n_of_n, new Object[]{Integer.valueOf(currentOneBasedIndex), Integer.valueOf(visibleItemCount)});
        }
        return getResources().getString(R.string.item_n_of_n_with_description, new Object[]{Integer.valueOf(currentOneBasedIndex), Integer.valueOf(visibleItemCount), mediaItemDescription});
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The overlay is drawn after the items and before the outlines, so outlines sit on top of
        // both.
        this.overlay.draw(canvas);
        int count = getNumDraweeControllers();
        for (int ii = 0; ii < count; ii++) {
            Rect bounds = getItemDrawable(ii).getBounds();
            // A stroke is centered on the rectangle's edge, so insetting by half its width keeps
            // it inside the item. With a width of 4, a 0..100 item is stroked along 2..98.
            int halfStrokeWidth = (int) (this.strokePaint.getStrokeWidth() / 2.0f);
            canvas.drawRect(bounds.left + halfStrokeWidth, bounds.top + halfStrokeWidth, bounds.right - halfStrokeWidth, bounds.bottom - halfStrokeWidth, this.strokePaint);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Bounds are recomputed only on a size change or after `layoutDirty` is set, and never
        // without a layout.
        if (!(changed || this.layoutDirty) || this.layout == null) {
            return;
        }
        this.layoutDirty = false;
        int count = this.layout.getItemCount();
        // Padding is added to the span before scaling and then subtracted from each item, so gaps
        // fall only between items. With a width of 300, padding 6 and gridWidth 3, the factor is
        // 102. A 1-wide item at 0 spans 0..96, and one at 2 spans 204..300.
        float horizontalFactor = (float) ((right - left) + this.horizontalPadding) / this.layout.gridWidth;
        float verticalFactor = (float) ((bottom - top) + this.verticalPadding) / this.layout.gridHeight;
        int ii = 0;
        while (ii < count) {
            // Each item takes four entries: left, top, width and height in grid units.
            float itemLeft = this.layout.itemRects[ii << 2] * horizontalFactor;
            float itemTop = this.layout.itemRects[(ii << 2) + 1] * verticalFactor;
            float itemWidth = (this.layout.itemRects[(ii << 2) + 2] * horizontalFactor) - this.horizontalPadding;
            float itemHeight = (this.layout.itemRects[(ii << 2) + 3] * verticalFactor) - this.verticalPadding;
            // Adding 0.5 before the int cast rounds the non-negative coordinates to the nearest
            // pixel.
            getItemDrawable(ii).setBounds((int) (0.5f + itemLeft), (int) (0.5f + itemTop), (int) (itemLeft + itemWidth + 0.5f), (int) (itemTop + itemHeight + 0.5f));
            ii++;
        }
        GridOverlayState overlayState = this.overlay;
        // The overlay is placed over the last controller's drawable.
        Rect bounds = getItemDrawable(getNumDraweeControllers() - 1).getBounds();
        int left2 = bounds.left;
        int top2 = bounds.top;
        int right2 = bounds.right;
        int bottom2 = bounds.bottom;
        boolean boundsChanged;
        // The overlay is touched only when the rectangle moved. Its text layout is re-widthed only
        // when the width itself differs.
        if (overlayState.bounds.top == top2 && overlayState.bounds.bottom == bottom2 && overlayState.bounds.left == left2 && overlayState.bounds.right == right2) {
            boundsChanged = false;
        } else {
            boundsChanged = true;
        }
        if (boundsChanged) {
            int oldWidth = overlayState.bounds.width();
            overlayState.bounds.set(left2, top2, right2, bottom2);
            int newWidth = right2 - left2;
            if (newWidth != oldWidth) {
                overlayState.textLayout.setWidth(newWidth);
                overlayState.needsUpdate = true;
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int measuredHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        // An unspecified width mode (0) falls back to the display width.
        if (widthMode == 0) {
            measuredWidth = getResources().getDisplayMetrics().widthPixels;
        }
        // An exact height is kept as given; any other mode derives the height from the layout.
        if (heightMode != 1073741824) {
            if (this.layout == null) {
                // Without a layout the view is square.
                measuredHeight = measuredWidth;
            } else {
                float aspectRatio = this.layout.aspectRatio;
                if (aspectRatio == 0.0f) {
                    float gridHeight = this.layout.gridHeight;
                    MediaGridLayout mediaGridLayout = this.layout;
                    // A nonzero displayedGridHeight crops the view to that many grid rows. A
                    // grid 4 wide shown as 2 rows gives half the width.
                    measuredHeight = (int) ((mediaGridLayout.displayedGridHeight > 0 ? (float) mediaGridLayout.displayedGridHeight : gridHeight) / mediaGridLayout.gridWidth * measuredWidth);
                } else {
                    // aspectRatio acts as the first item's width over its height. With a 2×2 grid,
                    // a first item 2 wide and 1 tall, aspect 2 and a width of 400: the item is 400
                    // wide and 200 tall, and spanning 1 of 2 rows it gives a height of 400.
                    measuredHeight = (int) (((float) this.layout.itemRects[2]) / this.layout.gridWidth / aspectRatio * (((float) this.layout.gridHeight) / this.layout.itemRects[3] * measuredWidth));
                }
            }
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // The gesture handler is called first and unconditionally, so it sees every event even
        // when super handles it.
        boolean handledByGestures = this.touchHandler.onTouchEvent(motionEvent);
        return super.onTouchEvent(motionEvent) || handledByGestures;
    }
}
