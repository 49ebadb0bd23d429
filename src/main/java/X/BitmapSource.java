/*
 * Counts holds on one bitmap through a Shared record that every hold made by create points at. The
 * constructor adds a hold, and close removes this hold exactly once. The close that brings the
 * count to zero recycles the bitmap.
 */
package X;

import android.graphics.Bitmap;

/**
 * A shared hold on a bitmap: {@link #create} makes another hold on the same bitmap, and the
 * bitmap is recycled when the last hold is closed.
 */
public class BitmapSource implements AutoCloseable {
    private static final class Shared {
        final Bitmap bitmap;
        int holds;

        Shared(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    private final Shared shared;
    private boolean closed;

    public BitmapSource(Bitmap bitmap) {
        this(new Shared(bitmap));
    }

    private BitmapSource(Shared shared) {
        this.shared = shared;
        // The lock is on shared, not on this, because the holds made by create are separate
        // objects that all count on the same record.
        synchronized (shared) {
            shared.holds++;
        }
    }

    /** Another hold on the bitmap; null once this hold was closed. */
    public synchronized BitmapSource create() {
        return closed ? null : new BitmapSource(shared);
    }

    /** The bitmap; null once this hold was closed. */
    public synchronized Bitmap getBitmap() {
        return closed ? null : shared.bitmap;
    }

    @Override
    public synchronized void close() {
        if (closed) {
            return;
        }
        closed = true;
        synchronized (shared) {
            shared.holds--;
            // For example, a source plus one create gives holds 2; closing both brings it to 0 and
            // recycles. A second close of the same hold returns early above, so it is never
            // counted twice.
            if (shared.holds == 0 && shared.bitmap != null) {
                shared.bitmap.recycle();
            }
        }
    }
}
