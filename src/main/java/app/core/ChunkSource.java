package app.core;

/** A source of media chunks, held by a source holder. */
public interface ChunkSource {
}
