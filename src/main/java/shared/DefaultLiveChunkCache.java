package shared;

/** The live chunk cache the player service starts with. */
public final class DefaultLiveChunkCache implements LiveChunkCache {
}
