/*
 * Immutable once built: the single constructor argument fills both final fields, so the two can
 * never differ.
 */
package app.core;

/**
 * Packed size constraints (see {@link Spec}) that an item's controller lays out with: those last laid
 * out with ({@code Controller.pending}, read as {@link #size}) or those asked for next
 * ({@code Controller.pendingSize}, read as {@link #packedSize}); both fields hold the same value.
 */
public final class PendingSize {
    public final long packedSize;
    public final long size;

    public PendingSize(long packedSize) {
        this.packedSize = packedSize;
        this.size = packedSize;
    }
}
