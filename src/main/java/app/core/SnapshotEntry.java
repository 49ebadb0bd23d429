/*
 * Immutable pairing of a snapshot's key and its image.
 */
package app.core;

/** A photo snapshot's result: its id and its image. */
public final class SnapshotEntry {
    public final long key;
    public final BitmapSource result;

    public SnapshotEntry(long key, BitmapSource result) {
        this.key = key;
        this.result = result;
    }
}
