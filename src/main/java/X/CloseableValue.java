/*
 * Wraps a BitmapRef read from a cache. The constructor copies the reference, getRef hands back
 * that same copy and close closes it, leaving the caller's original alone.
 */
package X;

import java.io.Closeable;

/** A value read from a cache, holding its own reference to the bytes until it is closed. */
public class CloseableValue implements Closeable {
    private final BitmapRef ref;

    /** Keeps a reference of its own: the caller may close the one it passed. */
    public CloseableValue(BitmapRef ref) {
        this.ref = ref.copy();
    }

    public BitmapRef getRef() {
        return this.ref;
    }

    @Override
    public void close() {
        this.ref.close();
    }
}
