package app.core;

/** A media share message as it arrives: its bytes and the participant that sent it. */
public final class ChunkHeader {
    public final byte[] bytes;
    public final String sourceId;

    public ChunkHeader(byte[] bytes, String sourceId) {
        this.bytes = bytes;
        this.sourceId = sourceId;
    }
}
