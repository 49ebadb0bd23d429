/*
 * Holds the BitmapPool that cells come from; the static layoutBitmap takes the layouter
 * explicitly, acquires an ARGB_8888 cell, works out a centred crop of the source and draws it
 * scaled onto the cell's canvas.
 */
package X;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/** Lays snapshots out in a collage: takes the cell bitmaps from its pool and scales each snapshot into one. */
public class PhotoCollageLayouter {
    public final BitmapPool bitmapPool;

    public PhotoCollageLayouter(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    /**
     * A new bitmap of {@code width} x {@code height} holding {@code source} scaled to fill it, its
     * middle kept where the aspect ratios differ (centre crop). The caller closes the result.
     */
    public static BitmapRef layoutBitmap(BitmapRef source, CollageRenderContext context, PhotoCollageLayouter layouter,
            int width, int height) {
        Bitmap from = source.get();
        // Sizes are clamped to at least 1, so a zero or negative width or height still gets a
        // bitmap from the pool.
        BitmapRef cell = layouter.bitmapPool.acquire(Bitmap.Config.ARGB_8888, Math.max(1, width), Math.max(1, height));
        Canvas canvas = BitmapRef.canvasOf(cell);
        int srcWidth = from.getWidth();
        int srcHeight = from.getHeight();
        Rect crop;
        // Aspect ratios are compared by cross-multiplying in long, avoiding division and int
        // overflow; true means the source is wider than the target. Example: a 400x200 source into
        // a 100x100 cell gives 40000 > 20000, so the sides are trimmed.
        if ((long) srcWidth * height > (long) srcHeight * width) {
            // Crop width keeps the target ratio at full source height: 200*100/100 = 200, so left
            // = (400-200)/2 = 100 and the crop spans x 100..300.
            int cropWidth = (int) ((long) srcHeight * width / Math.max(1, height));
            int left = (srcWidth - cropWidth) / 2;
            crop = new Rect(left, 0, left + cropWidth, srcHeight);
        } else {
            int cropHeight = (int) ((long) srcWidth * height / Math.max(1, width));
            int top = (srcHeight - cropHeight) / 2;
            crop = new Rect(0, top, srcWidth, top + cropHeight);
        }
        // The context's paint is used when a context is given; a null paint draws with the Canvas
        // defaults.
        canvas.drawBitmap(from, crop, new Rect(0, 0, width, height), context == null ? null : context.paint);
        return cell;
    }
}
