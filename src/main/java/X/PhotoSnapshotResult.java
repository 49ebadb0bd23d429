/*
 * Immutable pair of id and bitmap reference, both set in the constructor; the bitmap is neither
 * copied nor checked for null.
 */
package X;

/** One photo snapshot taken for a collage: its id (as the grid layout names it) and its bitmap. */
public class PhotoSnapshotResult {
    public final long id;
    public final BitmapRef bitmap;

    public PhotoSnapshotResult(long id, BitmapRef bitmap) {
        this.id = id;
        this.bitmap = bitmap;
    }
}
