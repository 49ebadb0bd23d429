/*
 * An immutable record of the segment number that a loaded chunk holds.
 */
package app.core;

/** A loaded media chunk of a segmented stream: the number of the segment it holds. */
public class ChunkDescriptor {
    public final long segmentNumber;

    public ChunkDescriptor(long segmentNumber) {
        this.segmentNumber = segmentNumber;
    }
}
