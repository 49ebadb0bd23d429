/*
 * Callers fill these public, mutable fields before each format choice; until then they hold zero
 * or null.
 */
package app.core;

/** Where the playback is when a chunk's format is picked: position, buffered and whole duration (µs), why, and the last pick's index. */
public final class ChunkSelectionInfo implements SelectionContext {
    public long positionUs;
    public long bufferedDurationUs;
    public long durationUs;
    public AbrReason reason;
    public int index;
}
