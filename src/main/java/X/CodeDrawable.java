/*
 * Paints its bounds in three passes: a filled background rect, then the code bitmap scaled over
 * the whole bounds and tinted, then the user tile centred on top. Each later pass covers the
 * earlier ones. The bitmap and the tile are public fields that may be null, and draw skips
 * whichever is null.
 */
package X;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The own code as drawn: the background, the code image in the code color over the whole square,
 * and the user's tile in the middle half.
 */
public final class CodeDrawable extends Drawable {
    public int backgroundColor;
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint codePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * Setting this or userTileDrawable does not invalidate the drawable; the new content shows
     * only after invalidateSelf or a redraw of the view.
     */
    public Bitmap codeImage;
    public Drawable userTileDrawable;

    public CodeDrawable(int backgroundColor, int codeColor) {
        this.backgroundColor = backgroundColor;
        backgroundPaint.setColor(backgroundColor);
        // SRC_IN keeps each pixel's alpha from the code image and replaces its colour with
        // codeColor, so the image's shape is drawn in that one colour.
        codePaint.setColorFilter(new PorterDuffColorFilter(codeColor, PorterDuff.Mode.SRC_IN));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawRect(bounds, backgroundPaint);
        if (codeImage != null) {
            // A null source rect takes the whole bitmap and scales it to the bounds, stretching it
            // when the aspect ratios differ.
            canvas.drawBitmap(codeImage, null, bounds, codePaint);
        }
        if (userTileDrawable != null) {
            // Example: bounds 0,0 to 200,300 give side 100 and centre 100,150, so the tile spans
            // 50 to 150 across and 100 to 200 down.
            int side = Math.min(bounds.width(), bounds.height()) / 2;
            int left = bounds.centerX() - side / 2;
            int top = bounds.centerY() - side / 2;
            userTileDrawable.setBounds(left, top, left + side, top + side);
            userTileDrawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Only the two paints take the alpha; the user tile keeps its own.
        backgroundPaint.setAlpha(alpha);
        codePaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // codePaint is not given the filter because its filter is the SRC_IN tint set in the
        // constructor.
        backgroundPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the alpha and the drawn images can leave pixels partly
        // transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
