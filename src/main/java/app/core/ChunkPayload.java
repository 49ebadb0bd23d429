package app.core;

/** One media share message: its header, then its data. */
public final class ChunkPayload {
    public final byte[] bytes;

    public ChunkPayload(byte[] bytes) {
        this.bytes = bytes;
    }
}
