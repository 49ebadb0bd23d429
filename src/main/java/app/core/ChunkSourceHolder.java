/*
 * Holds one ChunkSource in a final field that only the constructor sets.
 */
package app.core;

// Wraps a ChunkSource.
public final class ChunkSourceHolder {
    /**
     * Stored as given; no null check is made.
     */
    public final ChunkSource source;

	public ChunkSourceHolder(ChunkSource chunkSource) {
		this.source = chunkSource;
	}
}
