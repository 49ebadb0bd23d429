package app.core;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;

/**
 * Reads the header of a media share message. No file gives its layout; it is, big-endian: the
 * message type (1 byte: 1 a chunk, 2 the share updated, 3 cleared, 4 a request cancelled), the
 * request id (4 bytes), the chunk's index and the media's chunk count (2 bytes each) and the media
 * id (4 bytes), 13 bytes in all; the chunk's data follows.
 */
public final class ChunkParser {
    private static final int HEADER_SIZE = 13;

    /** The requests whose messages were acknowledged. */
    public final Set<Integer> acknowledged = new HashSet<>();

    public byte messageType(ChunkPayload payload) {
        return payload.bytes[0];
    }

    public int requestId(ChunkPayload payload) {
        return ByteBuffer.wrap(payload.bytes).getInt(1);
    }

    public int chunkIndex(ChunkPayload payload) {
        return ByteBuffer.wrap(payload.bytes).getShort(5) & 0xffff;
    }

    public int totalChunks(ChunkPayload payload) {
        return ByteBuffer.wrap(payload.bytes).getShort(7) & 0xffff;
    }

    public String mediaId(ChunkPayload payload) {
        return String.valueOf(ByteBuffer.wrap(payload.bytes).getInt(9));
    }

    public int headerSize() {
        return HEADER_SIZE;
    }

    /** Notes that the message's request was answered. */
    public void acknowledge(ChunkPayload payload) {
        acknowledged.add(requestId(payload));
    }
}
