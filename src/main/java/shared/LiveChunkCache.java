package shared;

/** The cache of live video chunks that the players, the prefetcher and the live manager share. */
public interface LiveChunkCache {
}
