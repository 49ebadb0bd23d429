/*
 * Paints its own Paint as a rectangle over the whole bounds, then gives each ShapeDrawable an
 * equal vertical strip of those bounds, from left to right. The count passed to the constructor
 * fixes the size of both arrays. Alpha reaches only the background paint, while a color filter
 * reaches the paint and every shape.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

/**
 * A thread's tile: its background and its pictures side by side, each a shape painted with the
 * picture it holds.
 */
public final class TileGridDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final BitmapSource[] bitmaps;
    public final ShapeDrawable[] shapes;

    public TileGridDrawable(int count, float cornerRadius) {
        // A negative count throws NegativeArraySizeException here. A count of zero makes empty
        // arrays, and the tile then draws only its background.
        bitmaps = new BitmapSource[count];
        shapes = new ShapeDrawable[count];
        for (int i = 0; i < count; i++) {
            shapes[i] = new ShapeDrawable(new RoundedShape(cornerRadius));
        }
    }

    /** How many pictures the tile shows. */
    public int getCount() {
        return shapes.length;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawRect(bounds, paint);
        int count = shapes.length;
        if (count == 0) {
            return;
        }
        // Integer division: a width of 100 with 3 shapes gives strips 0-33, 33-66 and 66-99, so
        // the last pixel column shows only the background.
        int width = bounds.width() / count;
        for (int i = 0; i < count; i++) {
            shapes[i].setBounds(bounds.left + i * width, bounds.top, bounds.left + (i + 1) * width, bounds.bottom);
            shapes[i].draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        for (ShapeDrawable shape : shapes) {
            shape.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
