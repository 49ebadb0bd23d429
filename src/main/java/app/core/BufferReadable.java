/*
 * Implementers fill their fields from the buffer, starting at the position given.
 */
package app.core;

import java.nio.ByteBuffer;

/** A part of a media payload that reads itself from its table at the position in the buffer. */
public interface BufferReadable {
    void readFrom(int position, ByteBuffer buffer) throws IllegalAccessException, InstantiationException;
}
