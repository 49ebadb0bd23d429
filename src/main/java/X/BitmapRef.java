package X;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.io.Closeable;

/**
 * A shared reference to a bitmap (the image pipeline's closeable reference): closing it lets the
 * bitmap go.
 */
public class BitmapRef implements Closeable {
    private Bitmap bitmap;

    public BitmapRef(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static BitmapRef of(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapRef(bitmap);
    }

    public synchronized Bitmap get() {
        if (bitmap == null) {
            throw new IllegalStateException("The bitmap reference is closed");
        }
        return bitmap;
    }

    public synchronized boolean isValid() {
        return bitmap != null;
    }

    @Override
    public synchronized void close() {
        bitmap = null;
    }

    public static Bitmap getBitmap(BitmapRef ref) {
        return ref.get();
    }

    public static Bitmap bitmapOf(BitmapRef ref) {
        return ref.get();
    }

    /** A canvas that draws into the referenced bitmap. */
    public static Canvas toCanvas(BitmapRef ref) {
        return new Canvas(ref.get());
    }

    public static Canvas canvasOf(BitmapRef ref) {
        return toCanvas(ref);
    }

    /** Closes each reference of the collection (a null entry is passed over). */
    public static void closeAll(Iterable refs) {
        if (refs == null) {
            return;
        }
        for (Object ref : refs) {
            if (ref != null) {
                ((BitmapRef) ref).close();
            }
        }
    }
}
