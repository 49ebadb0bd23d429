/*
 * Draws up to three image tiles as one square, rounded-rectangle or circular picture, using one
 * child ShapeDrawable per tile. Call setAsCircle, setAsRoundedRectangle or setBigImageWidthPercent
 * first, while the tile count is still 0. setTileCount then creates or drops the children and lays
 * them out as rectangles or arc sectors. setTileImage binds a bitmap to a child through a shader
 * factory, and clearTileBitmap removes it. draw paints the optional background, then each child,
 * the border and the dividers. Children report to this drawable as their callback, so their redraw
 * and scheduling requests reach this drawable's own host.
 */
package com.facebook.widget.tiles;

import X.AppLog;
import X.CloseableImage;
import X.CloseableReference;
import X.ColorResources;
import X.DensityUtil;
import X.ThreadTileFuture;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;

import com.facebook.talk.R;
import com.facebook.widget.images.path.PathBoundShape;
import com.facebook.widget.images.path.PathFittingBitmapShaderFactory;
import com.google.common.base.Preconditions;

public class ThreadTileDrawable extends Drawable implements Drawable.Callback {
    private static final float BACKGROUND_PADDING = 0.5f;
    /**
     * Shape codes stored in mDrawableShape: SQUARE (1) is the starting value and is also the
     * default branch of every switch on the shape.
     */
    private static final int CIRCLE = 2;
    private static final int DEFAULT_BACKGROUND_COLOR = -1;
    private static final float DEFAULT_BIG_IMAGE_WIDTH_PERCENT = 0.6666667f;
    private static final int DEFAULT_PLACEHOLDER_COLOR = Color.rgb(238, 238, 238);
    private static final int DIVIDER_COLOR = -1;
    private static final int INSIDE_BORDER_DP = 1;
    private static final int MAX_TILES = 3;
    private static final float[] ROUNDED_CORNERS;
    private static final int ROUNDED_RECTANGLE = 3;
    private static final boolean SHOULD_DRAW_DIVIDER_DEFAULT = true;
    private static final int SQUARE = 1;
    private static final String TAG = "ThreadTileDrawable";
    private static final int TILE_DIVIDER_DP = 1;
    private int mAlpha;
    private final Paint mBackgroundPaint;
    private float mBigImageWidthPercent;
    /**
     * One image reference per tile, held by this drawable; it is closed whenever the tile's image
     * is replaced or cleared, or the tile is removed.
     */
    private final CloseableReference<CloseableImage>[] mBitmapReferences;
    private ColorFilter mColorFilter;
    private Paint mDividerPaint;
    private int mDrawableShape;
    private ThreadTileFuture mFetchThreadTileViewFuture;
    private Paint mInsideBorderPaint;
    /**
     * Handlers are released by setImageHandler when they are replaced or cleared, so each slot
     * holds at most one live handler.
     */
    private final ThreadTileImageHandler[] mImageHandlers;
    private boolean mShouldDrawBackground;
    private boolean mShouldDrawBorder;
    private boolean mShouldDrawDivider;
    /**
     * Slot 0 is created lazily by ensureBaseDrawable so there is always something to draw; after
     * setTileCount, slots below mTileCount are non-null and the rest of slots 1 and 2 are null.
     */
    private final ShapeDrawable[] mShapeDrawables;
    private int mTileCount;
    /**
     * Returned as both intrinsic width and height; the starting -1 follows the Drawable rule that
     * a negative intrinsic size means none.
     */
    private int mTileSizePx;

    public ThreadTileDrawable(Context context, AttributeSet attrs, int defStyle) {
        this.mDrawableShape = 1;
        this.mAlpha = 255;
        this.mTileSizePx = -1;
        this.mTileCount = 0;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ThreadTileDrawable, defStyle, 0);
        // Attribute indices 1, 2 and 3 hold the circle flag, the big-tile width fraction and the
        // divider flag; a missing fraction reads as 0 and falls through to the 2/3 default below.
        boolean asCircle = a.getBoolean(1, false);
        float bigImageWidthPercent = a.getFloat(2, 0.0f);
        this.mShouldDrawDivider = a.getBoolean(3, true);
        a.recycle();
        if (bigImageWidthPercent > 0.0f) {
            this.mBigImageWidthPercent = bigImageWidthPercent;
        } else {
            this.mBigImageWidthPercent = DEFAULT_BIG_IMAGE_WIDTH_PERCENT;
        }
        // This runs after the fraction is assigned, so for a circle the 0.5 set by setAsCircle
        // replaces any styled value; the check in setAsCircle passes because mTileCount is already
        // 0.
        if (asCircle) {
            setAsCircle();
        }
        this.mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mBackgroundPaint.setColor(DEFAULT_BACKGROUND_COLOR);
        this.mDividerPaint = new Paint();
        this.mDividerPaint.setStrokeWidth(DensityUtil.dpToPx(context, 1.0f));
        this.mDividerPaint.setColor(DEFAULT_BACKGROUND_COLOR);
        this.mInsideBorderPaint = new Paint();
        this.mInsideBorderPaint.setStrokeWidth(DensityUtil.dpToPx(context, 1.0f));
        this.mInsideBorderPaint.setStyle(Paint.Style.STROKE);
        this.mInsideBorderPaint.setColor(ColorResources.getColor(context, R.color.browser_progress_bar_color));

        // Every per-tile array has MAX_TILES slots, and setTileCount and clearTileBitmap use these
        // lengths as their bounds.
        this.mBitmapReferences = new CloseableReference[MAX_TILES];
        this.mImageHandlers = new ThreadTileImageHandler[MAX_TILES];
        this.mShapeDrawables = new ShapeDrawable[MAX_TILES];
    }

    public void cancelFetchThreadTileViewFuture() {
        // Cancels only while a future is held and has not finished.
        if (this.mFetchThreadTileViewFuture != null && !this.mFetchThreadTileViewFuture.isDone()) {
            this.mFetchThreadTileViewFuture.cancel(true);
        }
    }

    public void clearTileBitmap(int position) {
        boolean z;
        if (position < 0 || position >= this.mShapeDrawables.length) {
            z = false;
        } else {
            z = true;
        }
        Preconditions.checkArgument(z);
        // The reference slot is closed here but not set to null.
        CloseableReference.closeSafely(this.mBitmapReferences[position]);
        setImageHandler(position, null);
        ShapeDrawable shapeDrawable = this.mShapeDrawables[position];
        // Once the shader factory is removed, calling setShape makes ShapeDrawable rebuild and
        // invalidate, but it only installs a shader when a factory exists. The paint's old shader
        // is therefore cleared by hand, so the tile falls back to the placeholder color.
        if (!(shapeDrawable == null || shapeDrawable.getShaderFactory() == null)) {
            Shape shape = shapeDrawable.getShape();
            shapeDrawable.setShaderFactory(null);
            shapeDrawable.getPaint().setShader(null);
            shapeDrawable.setShape(shape);
        }
    }

    /**
     * Builds one tile child carrying the current alpha, color filter and full bounds, so it
     * matches children made earlier. A circle starts as a full 360-degree arc from 90, and
     * setTileCount's layout pass narrows its angle or rectangle afterwards.
     */
    private ShapeDrawable createShapeDrawable() {
        RectShape rectShape;
        switch (this.mDrawableShape) {
            case CIRCLE:
                rectShape = new MutableArcShape(90.0f, 360.0f);
                break;
            case ROUNDED_RECTANGLE:
                rectShape = new RoundRectShape(ROUNDED_CORNERS, null, null);
                break;
            default:
                rectShape = new RectShape();
                break;
        }
        ShapeDrawable shapeDrawable = new ShapeDrawable(rectShape);
        shapeDrawable.setCallback(this);
        shapeDrawable.setAlpha(this.mAlpha);
        shapeDrawable.setColorFilter(this.mColorFilter);
        shapeDrawable.setBounds(getBounds());
        Paint paint = shapeDrawable.getPaint();
        // The placeholder color shows until setTileImage gives the paint a bitmap shader.
        paint.setColor(DEFAULT_PLACEHOLDER_COLOR);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        return shapeDrawable;
    }

    @Override
    public void draw(Canvas canvas) {
        int i;
        Rect bounds = getBounds();
        // Makes sure slot 0 exists, so a drawable with no tiles still paints a placeholder.
        ensureBaseDrawable();
        if (this.mShouldDrawBackground) {
            // The background is always a circle, whatever the tile shape; its radius is pulled in
            // by half a pixel, so a 100 px wide bound gives a radius of 49.5.
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), (bounds.width() / 2.0f) - BACKGROUND_PADDING, this.mBackgroundPaint);
        }
        for (ShapeDrawable draw : this.mShapeDrawables) {
            if (draw != null) {
                draw.draw(canvas);
            }
        }
        if (this.mShouldDrawBorder) {
            if (this.mDrawableShape != CIRCLE) {
                canvas.drawRect(bounds, this.mInsideBorderPaint);
            } else {
                // Pulling the radius in by half the stroke width keeps the whole border stroke
                // inside the bounds.
                canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), ((float) (bounds.width() >> 1)) - (this.mInsideBorderPaint.getStrokeWidth() / 2.0f), this.mInsideBorderPaint);
            }
        }
        if (this.mShouldDrawDivider && this.mTileCount > 1) {
            i = bounds.right;
            int i2 = bounds.bottom;
            // The vertical divider sits where the big tile ends: for bounds 0..300 and the 2/3
            // fraction, i3 = (int)(300 * 0.6666667) = 200, which matches splitX in
            // updateUserTileRects.
            int i3 = bounds.left + ((int) (((float) (i - bounds.left)) * this.mBigImageWidthPercent));
            int i4 = bounds.top + ((i2 - bounds.top) >> 1);
            canvas.drawLine((float) i3, (float) bounds.top, (float) i3, (float) i2, this.mDividerPaint);
            // The horizontal divider runs only across the right-hand column at mid-height (150 for
            // a 300 px tall bound), separating tiles 1 and 2.
            if (this.mTileCount > 2) {
                canvas.drawLine((float) i3, (float) i4, (float) i, (float) i4, this.mDividerPaint);
            }
        }
    }

    private void ensureBaseDrawable() {
        if (this.mShapeDrawables[0] == null) {
            this.mShapeDrawables[0] = createShapeDrawable();
        }
    }

    @Override
    public int getIntrinsicHeight() {
        return this.mTileSizePx;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.mTileSizePx;
    }

    @Override
    public int getOpacity() {
        // Folds each non-null child's opacity into a running value with resolveOpacity, starting
        // from 0.
        int i = 0;
        for (ShapeDrawable shapeDrawable : this.mShapeDrawables) {
            if (shapeDrawable != null) {
                i = Drawable.resolveOpacity(i, shapeDrawable.getOpacity());
            }
        }
        return i;
    }

    public int getTileCount() {
        return this.mTileCount;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    public boolean isTileBitmapSet(int index) {
        // The index is not range-checked, so values outside 0..2 throw. A tile counts as having a
        // bitmap exactly when its child holds a shader factory.
        ShapeDrawable shapeDrawable = this.mShapeDrawables[index];
        return shapeDrawable != null && shapeDrawable.getShaderFactory() != null;
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void setAlpha(int alpha) {
        // Stored so that children created later by createShapeDrawable get the same alpha.
        this.mAlpha = alpha;
        for (ShapeDrawable shapeDrawable : this.mShapeDrawables) {
            if (shapeDrawable != null) {
                shapeDrawable.setAlpha(alpha);
            }
        }
    }

    public void setAsCircle() {
        // Existing children keep the shape they were made with, so the shape can only change
        // before any tiles exist. A circle fixes the fraction at 0.5, so the dividers fall on the
        // diameter.
        Preconditions.checkState(this.mTileCount == 0);
        this.mDrawableShape = CIRCLE;
        this.mBigImageWidthPercent = 0.5f;
    }

    public void setAsRoundedRectangle() {
        Preconditions.checkState(this.mTileCount == 0);
        this.mDrawableShape = ROUNDED_RECTANGLE;
    }

    public void setBackgroundPaintColor(int color) {
        // Invalidates only when the color actually changes.
        if (color != this.mBackgroundPaint.getColor()) {
            this.mBackgroundPaint.setColor(color);
            invalidateSelf();
        }
    }

    public void setBigImageWidthPercent(float width) {
        boolean z = false;
        // Nothing here re-runs the layout, which is done only when setTileCount changes the count,
        // so the fraction has to be set before tiles are added; the value must lie strictly
        // between 0 and 1.
        Preconditions.checkState(this.mDrawableShape != CIRCLE && this.mTileCount == 0);
        if (width > 0.0f && width < 1.0f) {
            z = true;
        }
        Preconditions.checkArgument(z);
        this.mBigImageWidthPercent = width;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Circle tiles are sectors of one full-size arc, so every child takes the whole bounds;
        // rectangular tiles are recomputed from the new bounds.
        switch (this.mDrawableShape) {
            case CIRCLE:
                for (ShapeDrawable shapeDrawable : this.mShapeDrawables) {
                    if (shapeDrawable != null) {
                        shapeDrawable.setBounds(left, top, right, bottom);
                    }
                }
                return;
            default:
                updateUserTileRects();
                return;
        }
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        // Kept so that children created later get the same filter.
        this.mColorFilter = cf;
        for (ShapeDrawable shapeDrawable : this.mShapeDrawables) {
            if (shapeDrawable != null) {
                shapeDrawable.setColorFilter(cf);
            }
        }
    }

    public void setDividerPaint(Paint paint) {
        this.mDividerPaint = paint;
    }

    public void setImageHandler(int index, ThreadTileImageHandler imageHandler) {
        // The old handler is released only when a different handler, or null, replaces it; passing
        // the same handler again does nothing.
        ThreadTileImageHandler current = this.mImageHandlers[index];
        if (current != imageHandler) {
            if (current != null) {
                current.release();
            }
            this.mImageHandlers[index] = imageHandler;
        }
    }

    public void setInsideBorderPaint(Paint insideBorderPaint) {
        this.mInsideBorderPaint = insideBorderPaint;
    }

    public void setShouldDrawBackground(boolean shouldDrawBackground) {
        this.mShouldDrawBackground = shouldDrawBackground;
    }

    public void setShouldDrawBorder(boolean shouldDrawBorder) {
        this.mShouldDrawBorder = shouldDrawBorder;
    }

    public void setShouldDrawDivider(boolean shouldDrawDivider) {
        this.mShouldDrawDivider = shouldDrawDivider;
    }

    public void setTileCount(int newCount) {
        boolean z = true;
        // The base drawable at index 0 is always kept.
        int i = 1;
        // The count must be 0 to MAX_TILES. An unchanged count returns early, with no relayout.
        if (newCount < 0 || newCount > this.mShapeDrawables.length) {
            z = false;
        }
        Preconditions.checkArgument(z);
        if (newCount != this.mTileCount) {
            ensureBaseDrawable();
            int length = this.mShapeDrawables.length;
            while (i < length) {
                ShapeDrawable shapeDrawable;
                if (i < newCount) {
                    shapeDrawable = this.mShapeDrawables[i];
                    if (shapeDrawable == null) {
                        shapeDrawable = createShapeDrawable();
                        this.mShapeDrawables[i] = shapeDrawable;
                    }
                } else {
                    // Slots at or above the new count lose their child, image reference and
                    // handler. For example, going from 3 to 1 clears slots 1 and 2, and slot 0
                    // stays.
                    this.mShapeDrawables[i] = null;
                    CloseableReference.closeSafely(this.mBitmapReferences[i]);
                    this.mBitmapReferences[i] = null;
                    setImageHandler(i, null);
                }
                i += 1;
            }
            this.mTileCount = newCount;
            switch (this.mDrawableShape) {
                case CIRCLE:
                    updateUserTileAngles();
                    return;
                default:
                    updateUserTileRects();
                    return;
            }
        }
    }

    public void setTileImage(int tileIndex, CloseableReference<CloseableImage> imageReference) {
        // An index outside [0, mTileCount) is logged and ignored rather than thrown, so the check
        // below always passes.
        if (tileIndex < 0 || tileIndex >= this.mTileCount) {
            AppLog.logFormatted(TAG, "tileIndex was %d, expected value in [0, %d)", Integer.valueOf(tileIndex), Integer.valueOf(this.mTileCount));
            return;
        }
        boolean z;
        if (tileIndex < this.mTileCount) {
            z = true;
        } else {
            z = false;
        }
        Preconditions.checkArgument(z);
        // Any previous image is closed before the null check on the new reference.
        CloseableReference.closeSafely(this.mBitmapReferences[tileIndex]);
        Preconditions.checkNotNull(imageReference);
        this.mBitmapReferences[tileIndex] = imageReference;
        Bitmap bitmap = ThreadTileViewDataUtil.getBitmapForCloseableImage(Preconditions.checkNotNull(imageReference.get()));
        // If no bitmap can be taken from the image, the reference is still stored, but the tile
        // keeps its placeholder color.
        if (bitmap != null) {
            ShapeDrawable sd = this.mShapeDrawables[tileIndex];
            Shape shape = sd.getShape();
            // The factory receives the tile's shape as a PathBoundShape when it is one, and null
            // otherwise; calling setShape again makes the ShapeDrawable run the new factory at its
            // current size.
            sd.setShaderFactory(new PathFittingBitmapShaderFactory(shape instanceof PathBoundShape ? (PathBoundShape) shape : null, bitmap));
            sd.setShape(shape);
        }
    }

    public void setTileSizePx(int sizePx) {
        this.mTileSizePx = sizePx;
    }

    private void setUserTileAngle(int tileIndex, float startAngle, float sweepAngle) {
        boolean z;
        // Slot 0 is accepted even when the count is 0, because ensureBaseDrawable keeps it
        // present.
        if (tileIndex == 0) {
            z = true;
        } else if (tileIndex < 0 || tileIndex >= this.mTileCount) {
            z = false;
        } else {
            z = true;
        }
        Preconditions.checkArgument(z);
        Preconditions.checkState(this.mDrawableShape == CIRCLE);
        ShapeDrawable shapeDrawable = this.mShapeDrawables[tileIndex];
        // The cast depends on createShapeDrawable having built circle children as MutableArcShape.
        // The shape is re-applied only when setAngle returns true.
        MutableArcShape shape = (MutableArcShape) shapeDrawable.getShape();
        if (shape.setAngle(startAngle, sweepAngle)) {
            shapeDrawable.setShape(shape);
        }
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }

    private void updateUserTileAngles() {
        Preconditions.checkState(this.mDrawableShape == CIRCLE);
        // With 0 or 1 tiles, slot 0 covers all 360 degrees. With 2, the sectors are 180 degrees
        // from 90 and 180 from 270. With 3, they are 180 from 90, 90 from 270 and 90 from 0, which
        // still add up to 360. These angles line up with the vertical and half-width horizontal
        // dividers drawn at the 0.5 fraction.
        switch (this.mTileCount) {
            case 0:
            case 1:
                setUserTileAngle(0, 90.0f, 360.0f);
                return;
            case 2:
                setUserTileAngle(0, 90.0f, 180.0f);
                setUserTileAngle(1, 270.0f, 180.0f);
                return;
            default:
                setUserTileAngle(0, 90.0f, 180.0f);
                setUserTileAngle(1, 270.0f, 90.0f);
                setUserTileAngle(2, 0.0f, 90.0f);
                return;
        }
    }

    private void updateUserTileRects() {
        Preconditions.checkState(this.mDrawableShape == SQUARE || this.mDrawableShape == ROUNDED_RECTANGLE);
        ensureBaseDrawable();
        Rect bounds = getBounds();
        // For bounds 0..300 and the 2/3 default, splitX = (int)(300 * 0.6666667) = 200, so the big
        // tile spans 0..200 and the right column spans 200..300.
        int splitX = (int) (((float) bounds.left) + (((float) bounds.width()) * this.mBigImageWidthPercent));
        switch (this.mTileCount) {
            case 0:
            case 1:
                this.mShapeDrawables[0].setBounds(bounds);
                return;
            case 2:
                this.mShapeDrawables[0].setBounds(bounds.left, bounds.top, splitX, bounds.bottom);
                this.mShapeDrawables[1].setBounds(splitX, bounds.top, bounds.right, bounds.bottom);
                return;
            default:
                this.mShapeDrawables[0].setBounds(bounds.left, bounds.top, splitX, bounds.bottom);
                // The right column is split at centerY, so tile 1 takes the top half and tile 2
                // the bottom half.
                this.mShapeDrawables[1].setBounds(splitX, bounds.top, bounds.right, bounds.centerY());
                this.mShapeDrawables[2].setBounds(splitX, bounds.centerY(), bounds.right, bounds.bottom);
                return;
        }
    }

    static {
        // RoundRectShape takes eight outer radii, an x and y pair for each of the four corners,
        // and here every radius is 20 px.
        ROUNDED_CORNERS = new float[]{20.0f, 20.0f, 20.0f, 20.0f, 20.0f, 20.0f, 20.0f, 20.0f};
    }
}
