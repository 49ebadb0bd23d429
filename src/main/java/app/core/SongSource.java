package app.core;

/**
 * Where a camera song comes from; a downloaded song is one.
 */
public interface SongSource {
}
