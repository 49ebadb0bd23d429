package app.core;

// Wraps a ChunkSource.
public final class SourceHolder2 {
    /**
     * Stored as given; no null check is made.
     */
    public final ChunkSource source;

	public SourceHolder2(ChunkSource chunkSource) {
		this.source = chunkSource;
	}
}
