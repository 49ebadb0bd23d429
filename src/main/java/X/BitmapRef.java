/*
 * Wraps one of three things behind a closeable reference: a bitmap, a pooled cache entry, or
 * another value. The factories set exactly one of the three fields, and isValid is true while any
 * is set. close clears all three without recycling or returning anything. copy gives a separate
 * reference to the same contents, and the getters are synchronized with close, so a close on one
 * thread is seen by a read on another. The static helpers reach the bitmap, or a Canvas on it,
 * through get, so they fail once the reference is closed or holds no bitmap.
 */
package X;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.io.Closeable;

/**
 * A shared reference to a bitmap (the image pipeline's closeable reference): closing it lets the
 * bitmap go.
 */
public class BitmapRef implements Closeable {
    /**
     * Non-null only for a reference built from a bitmap, or for a copy of one.
     */
    private Bitmap bitmap;
    /** The pooled entry (a cache read's bytes) a reference holds in place of a bitmap; null for a bitmap's. */
    private CacheEntryHolder entry;
    /** The value (e.g. a photo snapshot result) a reference holds in place of a bitmap; null for a bitmap's. */
    private Object value;

    public BitmapRef(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static BitmapRef of(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapRef(bitmap);
    }

    /** A reference to a pooled cache entry; null for a null entry. */
    public static BitmapRef of(CacheEntryHolder entry) {
        if (entry == null) {
            return null;
        }
        BitmapRef ref = new BitmapRef(null);
        ref.entry = entry;
        return ref;
    }

    /** A reference to a value that is no bitmap (a snapshot result); null for a null value. */
    public static BitmapRef ofValue(Object value) {
        if (value == null) {
            return null;
        }
        BitmapRef ref = new BitmapRef((Bitmap) null);
        ref.value = value;
        return ref;
    }

    /** What the reference holds: its value, its bitmap, or its pooled entry. */
    public synchronized Object getValue() {
        if (!isValid()) {
            throw new IllegalStateException("The reference is closed");
        }
        // When more than one field is set, value comes first, then bitmap, then entry. The
        // factories set only one, so normally exactly one is non-null.
        return value != null ? value : bitmap != null ? bitmap : entry;
    }

    public synchronized CacheEntryHolder getEntry() {
        if (entry == null) {
            throw new IllegalStateException("The entry reference is closed");
        }
        return entry;
    }

    /** Another reference to the same bitmap or entry, which stays open when this one is closed. */
    public synchronized BitmapRef copy() {
        if (!isValid()) {
            throw new IllegalStateException("The reference is closed");
        }
        // All three fields are copied, so both references hold the same thing; closing either
        // clears only its own fields.
        BitmapRef ref = new BitmapRef(bitmap);
        ref.entry = entry;
        ref.value = value;
        return ref;
    }

    public synchronized Bitmap get() {
        if (bitmap == null) {
            throw new IllegalStateException("The bitmap reference is closed");
        }
        return bitmap;
    }

    public synchronized boolean isValid() {
        return bitmap != null || entry != null || value != null;
    }

    @Override
    public synchronized void close() {
        // Only this reference's fields are dropped. Nothing is recycled or released, so any copy
        // still reaches the same bitmap, entry or value.
        bitmap = null;
        entry = null;
        value = null;
    }

    public static Bitmap getBitmap(BitmapRef ref) {
        return ref.get();
    }

    public static Bitmap bitmapOf(BitmapRef ref) {
        return ref.get();
    }

    /** A canvas that draws into the referenced bitmap. */
    public static Canvas toCanvas(BitmapRef ref) {
        // Each call makes a new Canvas; drawing on it changes the shared bitmap that every copy of
        // the reference sees.
        return new Canvas(ref.get());
    }

    public static Canvas canvasOf(BitmapRef ref) {
        return toCanvas(ref);
    }

    /** Closes each reference of the collection (a null entry is passed over). */
    public static void closeAll(Iterable refs) {
        // A null collection does nothing; an element that is not a BitmapRef makes the cast throw
        // ClassCastException.
        if (refs == null) {
            return;
        }
        for (Object ref : refs) {
            if (ref != null) {
                ((BitmapRef) ref).close();
            }
        }
    }

    /** {@link #getValue} under the name the second collage build uses. */
    public Object getItem() {
        return getValue();
    }

    /** {@link #copy} under the name the second collage build uses. */
    public BitmapRef cloneRef() {
        return copy();
    }
}
