/*
 * One node in a singly linked chain of fixed-size spans, each covering 65536 positions from start
 * and holding an Allocation.
 */
package app.core;

import com.google.android.exoplayer2.upstream.Allocation;
import com.google.android.exoplayer2.util.Assertions;

public final class BufferNode {

    public Allocation buffer;

    public BufferNode next;

    public long end;

    public long start;

    public BufferNode(final long startPosition) {
        Assertions.checkState(BoolUtils.isNull(this.buffer));
        this.start = startPosition;
        // For example, start 131072 gives end 196608.
        this.end = startPosition + 65536;
    }
}
