/*
 * Counts the shared references to one bitmap. The public constructor starts the count at one,
 * cloneRef and getImage each add a reference that shares the same counter array, and each close
 * takes one away. The bitmap is recycled when the count reaches zero. The counter array is also
 * the lock, so all references to one bitmap synchronize on the same object.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.Closeable;

/** A reference to a bitmap (a camera result or a decoded image); closing its last reference recycles the bitmap. */
public class BitmapSource implements Closeable {
    public final Bitmap bitmap;
    /** How many references share the bitmap; the last one closed recycles it. */
    private final int[] references;

    public BitmapSource(Bitmap bitmap) {
        this(bitmap, new int[] {1});
    }

    private BitmapSource(Bitmap bitmap, int[] references) {
        this.bitmap = bitmap;
        this.references = references;
    }

    /** A second reference to the bitmap; null when this one's bitmap is gone. */
    public BitmapSource cloneRef() {
        synchronized (references) {
            // Once the count has dropped to zero the bitmap may already be recycled, so no new
            // reference is handed out.
            if (references[0] <= 0) {
                return null;
            }
            references[0]++;
        }
        // The new reference starts with a null entry; only the bitmap and the counter are shared.
        return new BitmapSource(bitmap, references);
    }

    public Object get() {
        return bitmap;
    }

    /** What the reference stands for beside its bitmap (a photo snapshot's result); null when nothing. */
    public Object entry;

    public Object getEntry() {
        return entry;
    }

    /** A further reference to the image, for a holder that closes it on its own. */
    public BitmapSource getImage() {
        return cloneRef();
    }

    /** Closes each reference of the collection. */
    public static void closeAll(java.util.Collection references) {
        for (Object reference : references) {
            ((BitmapSource) reference).close();
        }
    }

    @Override
    public void close() {
        synchronized (references) {
            // Example: construction gives 1 and cloneRef gives 2. The first close leaves 1 and
            // returns; the second reaches 0 and recycles.
            if (--references[0] > 0) {
                return;
            }
        }
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /** The bitmap this reference holds. */
    public Bitmap getPayload() {
        return bitmap;
    }
}
