/*
 * Lends bitmaps for offscreen drawing and takes them back for reuse. acquire searches the free
 * deque for a bitmap of the asked size, and otherwise creates a new one. release keeps a returned
 * bitmap only while fewer than maxKept are free, and recycles it otherwise. The free deque is the
 * only shared state, and every read or write of it happens under the pool's monitor, so threads
 * may acquire and release at once.
 */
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
        // Only width and height are compared here, so a kept bitmap of any config can be lent. The
        // first match in insertion order wins.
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
            // The clear happens outside the lock because, once removed from free, the bitmap is
            // reachable only by this caller.
            reused.eraseColor(Color.TRANSPARENT);
            return new PooledBitmap(this, reused);
        }
        return new PooledBitmap(this, Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }

    /**
     * A bitmap of the size and config for the caller to own: a kept one of that size and config
     * (cleared) when there is one, else a new one. Closing the reference does not give it back.
     */
    public BitmapRef acquire(Bitmap.Config config, int width, int height) {
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Bitmap size " + width + "x" + height);
        }
        synchronized (this) {
            for (Bitmap candidate : free) {
                if (candidate.getWidth() == width && candidate.getHeight() == height && candidate.getConfig() == config) {
                    // Returning right after the removal means the deque's iterator is never
                    // advanced again after the change, so the loop does not fail with a
                    // concurrent-modification error.
                    free.remove(candidate);
                    candidate.eraseColor(Color.TRANSPARENT);
                    return new BitmapRef(candidate);
                }
            }
        }
        return new BitmapRef(Bitmap.createBitmap(width, height, config));
    }

    /** Lets go of every kept bitmap, so that memory is free before a large drawing. */
    public void trim() {
        java.util.List<Bitmap> dropped;
        synchronized (this) {
            // The kept bitmaps are copied out and the deque is emptied under the lock. They are
            // recycled afterwards, so acquire and release are not held up by the recycling.
            dropped = new java.util.ArrayList<>(free);
            free.clear();
        }
        for (Bitmap bitmap : dropped) {
            bitmap.recycle();
        }
    }

    void release(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            return;
        }
        synchronized (this) {
            // With maxKept 2 and two already free, a third returned bitmap skips this branch and
            // is recycled below, outside the lock.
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
