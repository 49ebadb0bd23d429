package app.core;

/** Reads a media file's metadata for a transcode session. */
public interface MetadataExtractor {
}
