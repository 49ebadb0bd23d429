/*
 * Draws translucent column bands and optional horizontal lines over its bounds. Both paints are
 * set up once in the constructor. setAlpha and setColorFilter apply to both paints, so any change
 * affects columns and lines together. getOpacity always reports TRANSLUCENT, whatever alpha has
 * been set.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The design system's layout grid: columns of the column width with gutters between them inside
 * the side margins, and horizontal lines every baseline step (all in pixels); the line width is
 * one dp.
 */
public final class GridOverlayDrawable extends Drawable {
    public final float margin;
    public final float gutter;
    public final float baseline;
    public final float columnWidth;
    public final float lineWidth;
    private final Paint columnPaint = new Paint();
    private final Paint linePaint = new Paint();

    public GridOverlayDrawable(float margin, float gutter, float baseline, float columnWidth, float lineWidth) {
        this.margin = margin;
        this.gutter = gutter;
        this.baseline = baseline;
        this.columnWidth = columnWidth;
        this.lineWidth = lineWidth;
        columnPaint.setColor(0x22FF0000);
        linePaint.setColor(0x330000FF);
        // lineWidth is applied to the line paint only; columns are filled rectangles and ignore
        // it.
        linePaint.setStrokeWidth(lineWidth);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float right = bounds.right - margin;
        // Columns start at the left margin and advance by columnWidth + gutter, which must be
        // positive for the loop to move forward. A column is drawn only if it ends at or before
        // the right margin, so a partial last column is left out. With bounds 0..100, margin 10,
        // width 20 and gutter 5, columns start at 10, 35 and 60, and the next one, 85 to 105,
        // would pass 90, so it is not drawn.
        for (float left = bounds.left + margin; left + columnWidth <= right; left += columnWidth + gutter) {
            canvas.drawRect(left, bounds.top, left + columnWidth, bounds.bottom, columnPaint);
        }
        // The guard keeps a zero or negative baseline from looping forever. Lines start at the top
        // edge and include the bottom edge when it falls on a step, so a height of 24 with
        // baseline 8 draws lines at 0, 8, 16 and 24.
        if (baseline > 0) {
            for (float y = bounds.top; y <= bounds.bottom; y += baseline) {
                canvas.drawLine(bounds.left, y, bounds.right, y, linePaint);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Paint.setAlpha replaces the alpha of the paint's color, so this overrides the
        // translucency set in the constructor.
        columnPaint.setAlpha(alpha);
        linePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        columnPaint.setColorFilter(colorFilter);
        linePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
