package X;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.ArrayDeque;

/**
 * Lends ARGB bitmaps of a given size, reusing the ones given back: a returned bitmap of the asked
 * size is cleared and lent again instead of a new one being made. At most {@code maxKept} free
 * bitmaps are kept; others are recycled.
 */
public final class BitmapPool {
    private final int maxKept;
    private final ArrayDeque<Bitmap> free = new ArrayDeque<>();

    public BitmapPool(int maxKept) {
        this.maxKept = maxKept;
    }

    public PooledBitmap acquire(int width, int height) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Bitmap size " + width + "x" + height);
        }
        Bitmap reused = null;
        synchronized (this) {
            for (Bitmap candidate : free) {
                if (candidate.getWidth() == width && candidate.getHeight() == height) {
                    reused = candidate;
                    break;
                }
            }
            if (reused != null) {
                free.remove(reused);
            }
        }
        if (reused != null) {
            reused.eraseColor(Color.TRANSPARENT);
            return new PooledBitmap(this, reused);
        }
        return new PooledBitmap(this, Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }

    void release(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            return;
        }
        synchronized (this) {
            if (free.size() < maxKept) {
                free.addLast(bitmap);
                return;
            }
        }
        bitmap.recycle();
    }

    /** How many bitmaps are kept for reuse. */
    public synchronized int freeCount() {
        return free.size();
    }
}
