/*
 * A mutable pair of a ByteBuffer and an int position, both unset until a caller fills them.
 */
package app.core;

import java.nio.ByteBuffer;

/** A byte buffer and the position written up to in it. */
public final class BufferHolder {
    public ByteBuffer buffer;
    public int position;
}
