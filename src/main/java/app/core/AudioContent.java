/*
 * Fills the inherited audio byte array from field 1 of a buffer-encoded record at offset i,
 * throwing an error when that field is absent.
 */
package app.core;

import java.nio.ByteBuffer;

public final class AudioContent extends AudioContentBase implements BufferReadable {
    @Override
    public final void readFrom(int i, ByteBuffer byteBuffer) {
        byte[] readBytes = BufferReader.readBytes(byteBuffer, i, 1);
        if (readBytes != null) {
            content = readBytes;
            return;
        }
        throw CollectionFactory.error("audio content cannot be null");
    }
}
