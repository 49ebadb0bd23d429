/*
 * The initialization bytes stay null until ChunkLoadTask.load completes a full read.
 */
package app.core;

/** Where a representation's chunks are read into: the initialization data once it is loaded (null before). */
public final class ChunkSourceInfo {
    public byte[] initializationData;
}
