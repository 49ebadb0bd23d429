/*
 * Keeps the bitmap twice: the inherited bitmap field and imageRef refer to the same BitmapRef.
 */
package X;

/** A {@link PhotoSnapshotResult} under the names the grid collage reads: its id and its image. */
public class PhotoSnapshotItem extends PhotoSnapshotResult {
    public final BitmapRef imageRef;

    public PhotoSnapshotItem(long id, BitmapRef imageRef) {
        super(id, imageRef);
        this.imageRef = imageRef;
    }
}
