package app.core;

/**
 * The chunks of one shared image received so far, in their places, and the size of their data;
 * made when its first chunk arrives.
 */
public final class ChunkAssembly {
    public final ChunkPayload[] chunks;
    public final int totalChunks;
    public int dataSize;
    public int addedChunks = 1;

    public ChunkAssembly(ChunkPayload[] chunks, int totalChunks, int dataSize) {
        this.chunks = chunks;
        this.totalChunks = totalChunks;
        this.dataSize = dataSize;
    }
}
