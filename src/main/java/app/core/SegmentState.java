/*
 * Holds a mutable finished flag and a Chunk, and neither constructor sets anything.
 */
package app.core;

public final class SegmentState {

    public boolean finished;
    public Chunk chunk;

    public SegmentState() {}

    public SegmentState(int i) {}
}
