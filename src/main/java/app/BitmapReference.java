/*
 * Reference-counts one bitmap across clones. Every hold shares one Shared record whose count
 * starts at 1; cloneReference adds one and close removes one per hold. All reads and changes lock
 * that record, so clones used on different threads see a single count.
 */
package app;

import android.graphics.Bitmap;

/**
 * A shared hold on a bitmap: clones share it, and the bitmap is recycled when the last hold is
 * closed. Closing one hold twice counts once.
 */
public final class BitmapReference implements java.io.Closeable {
    private final Shared shared;
    /**
     * A per-hold flag. It makes a second close on the same hold a no-op, and it stops clone and
     * get from working through a closed hold.
     */
    private boolean closed;

    public BitmapReference(Bitmap bitmap) {
        this(new Shared(bitmap));
    }

    private BitmapReference(Shared shared) {
        this.shared = shared;
    }

    /** A new hold on the same bitmap; null when this one is closed. */
    public BitmapReference cloneReference() {
        synchronized (shared) {
            // Refusing to clone from a closed hold keeps a closed hold from raising a count that
            // may already have reached zero and recycled the bitmap.
            if (closed || shared.bitmap == null) {
                return null;
            }
            shared.holds++;
            return new BitmapReference(shared);
        }
    }

    /** The bitmap held; null once the reference is closed. */
    public static Bitmap getBitmap(BitmapReference reference) {
        synchronized (reference.shared) {
            return reference.closed ? null : reference.shared.bitmap;
        }
    }

    @Override
    public void close() {
        synchronized (shared) {
            if (closed) {
                return;
            }
            closed = true;
            // Example with the original plus one clone: the count is 2. Closing one leaves 1 and
            // keeps the bitmap; closing the other leaves 0 and recycles it.
            if (--shared.holds == 0 && shared.bitmap != null) {
                shared.bitmap.recycle();
                // Nulling the field means the recycled bitmap is never handed out again.
                shared.bitmap = null;
            }
        }
    }

    private static final class Shared {
        Bitmap bitmap;
        /**
         * The hold that creates the record counts as the first.
         */
        int holds = 1;

        Shared(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }
}
