package app.core;

/** The chunks that a track's next loads would fetch, handed to an adaptive track selection. */
public interface ChunkRequest {
}
