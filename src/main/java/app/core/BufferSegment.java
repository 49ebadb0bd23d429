/*
 * A node of a circular doubly linked list of byte ranges. push links a node in after this one, and
 * sharedCopy makes a second view over the same array.
 */
package app.core;

/**
 * One piece of a {@link SegmentedBuffer}: the bytes of {@link #data} from {@link #pos} up to {@link #limit},
 * linked to its neighbours in the buffer's circular list.
 */
public final class BufferSegment {
    public final byte[] data;
    /**
     * The readable bytes run from pos to limit, so there are limit - pos of them.
     */
    public int pos;
    public int limit;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }

    /** A segment over the same bytes (not copied), with its own bounds and no neighbours. */
    public BufferSegment sharedCopy() {
        // The array is shared, so writes through either segment are seen by both.
        return new BufferSegment(data, pos, limit);
    }

    /** Links {@code segment} in right after this one and gives it. */
    public BufferSegment push(BufferSegment segment) {
        // This segment must already be linked, or this.next is null and the call throws. For
        // example, in A<->B, A.push(C) gives A<->C<->B.
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
        return segment;
    }
}
