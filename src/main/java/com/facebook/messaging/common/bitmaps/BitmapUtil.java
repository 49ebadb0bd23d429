/*
 * Draws a source bitmap into a new bitmap of a given cell size. The source is scaled so it covers
 * the whole cell, and whatever spills past the cell's proportions is cut away equally on both
 * sides. The bitmap factory comes from the ProviderWrapper that each BitmapUtil instance holds,
 * and the static method is handed that instance.
 */
package com.facebook.messaging.common.bitmaps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import app.core.BitmapSource;
import app.core.CollageTheme;
import app.core.PooledBitmapFactory;
import app.core.ProviderWrapper;

/** Scales bitmaps for the collages: {@link #A00} gives the factory of the bitmaps drawn on. */
public final class BitmapUtil {
    public final ProviderWrapper A00;

    public BitmapUtil(ProviderWrapper bitmapFactory) {
        this.A00 = bitmapFactory;
    }

    /**
     * The bitmap scaled to fill a cell of the width and height, cropped to the cell's proportions
     * around its centre, on a new bitmap of the factory.
     */
    public static BitmapSource A00(BitmapSource source, CollageTheme theme, BitmapUtil util, int width, int height) {
        Bitmap bitmap = source.bitmap;
        // The larger of the two ratios makes the scaled bitmap cover the whole cell. A 200x100
        // bitmap in a 50x50 cell gives max(0.25, 0.5) = 0.5.
        float scale = Math.max((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        // This is the source area that maps onto the cell. In that example it is 50 / 0.5 = 100 by
        // 100, and it starts at (50, 0), so the middle of the source is kept.
        int cropWidth = Math.round(width / scale);
        int cropHeight = Math.round(height / scale);
        int left = (bitmap.getWidth() - cropWidth) / 2;
        int top = (bitmap.getHeight() - cropHeight) / 2;
        BitmapSource cell = ((PooledBitmapFactory) ProviderWrapper.getValue(util.A00)).createBitmap(Bitmap.Config.ARGB_8888, width, height);
        // The paint comes from the theme, and the source rectangle is stretched onto the whole new
        // bitmap.
        new Canvas(cell.bitmap).drawBitmap(bitmap, new Rect(left, top, left + cropWidth, top + cropHeight), new Rect(0, 0, width, height), theme.paint);
        return cell;
    }
}
