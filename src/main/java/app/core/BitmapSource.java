package app.core;

import android.graphics.Bitmap;

import java.io.Closeable;

/** A reference to a bitmap (a camera result or a decoded image); closing it recycles the bitmap. */
public class BitmapSource implements Closeable {
    public final Bitmap bitmap;

    public BitmapSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Object get() {
        return bitmap;
    }

    @Override
    public void close() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
