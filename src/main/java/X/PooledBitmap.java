/*
 * Lends one bitmap until close, which hands it back to its pool at most once.
 */
package X;

import android.graphics.Bitmap;

import java.io.Closeable;

/**
 * A bitmap lent by a {@link BitmapPool}; closing it gives the bitmap back to the pool, after which
 * it must not be drawn.
 */
public final class PooledBitmap implements Closeable {
    private final BitmapPool pool;
    private Bitmap bitmap;

    PooledBitmap(BitmapPool pool, Bitmap bitmap) {
        this.pool = pool;
        this.bitmap = bitmap;
    }

    /** The lent bitmap; null once closed. */
    public synchronized Object getBitmap() {
        return bitmap;
    }

    @Override
    public void close() {
        Bitmap returned;
        // Reading and clearing the bitmap under the lock means only one of several racing close
        // calls sees it; later calls find null and release nothing.
        synchronized (this) {
            returned = bitmap;
            bitmap = null;
        }
        if (returned != null) {
            // The release runs outside the lock, so the pool's work does not hold this object's
            // monitor.
            pool.release(returned);
        }
    }
}
